// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class PolicyFactory extends StandIn {
    public PolicyFactory(Object... arguments) {
        super(arguments);
    }
}
