// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class DeliveryFactory extends StandIn {
    public DeliveryFactory(Object... arguments) {
        super(arguments);
    }
}
