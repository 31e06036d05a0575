// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class MediaFactory extends StandIn {
    public MediaFactory(Object... arguments) {
        super(arguments);
    }
}
