// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class PresentFactory extends StandIn {
    public PresentFactory(Object... arguments) {
        super(arguments);
    }
}
