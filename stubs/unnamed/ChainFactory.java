// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ChainFactory extends StandIn {
    public ChainFactory(Object... arguments) {
        super(arguments);
    }
}
