// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class BackgroundFactory extends StandIn {
    public BackgroundFactory(Object... arguments) {
        super(arguments);
    }
}
