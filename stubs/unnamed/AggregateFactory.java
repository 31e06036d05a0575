// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class AggregateFactory extends StandIn {
    public AggregateFactory(Object... arguments) {
        super(arguments);
    }
}
