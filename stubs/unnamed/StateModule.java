// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class StateModule extends StandIn {
    public StateModule(Object... arguments) {
        super(arguments);
    }
}
