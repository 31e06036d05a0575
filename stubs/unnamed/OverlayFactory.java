// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class OverlayFactory extends StandIn {
    public OverlayFactory(Object... arguments) {
        super(arguments);
    }
}
