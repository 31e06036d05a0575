// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ContentFactory extends StandIn {
    public ContentFactory(Object... arguments) {
        super(arguments);
    }
}
