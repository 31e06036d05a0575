// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class StateFactory extends StandIn {
    public StateFactory(Object... arguments) {
        super(arguments);
    }
}
