// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class PairFactory extends StandIn {
    public PairFactory(Object... arguments) {
        super(arguments);
    }
}
