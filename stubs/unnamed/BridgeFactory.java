// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class BridgeFactory extends StandIn {
    public BridgeFactory(Object... arguments) {
        super(arguments);
    }
}
