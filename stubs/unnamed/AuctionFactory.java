// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class AuctionFactory extends StandIn {
    public AuctionFactory(Object... arguments) {
        super(arguments);
    }
}
