// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class CompositeFactory extends StandIn {
    public CompositeFactory(Object... arguments) {
        super(arguments);
    }
}
