// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ControllerFactory extends StandIn {
    public ControllerFactory(Object... arguments) {
        super(arguments);
    }
}
