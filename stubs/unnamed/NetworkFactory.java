// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class NetworkFactory extends StandIn {
    public NetworkFactory(Object... arguments) {
        super(arguments);
    }
}
