// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class TripleFactory extends StandIn {
    public TripleFactory(Object... arguments) {
        super(arguments);
    }
}
