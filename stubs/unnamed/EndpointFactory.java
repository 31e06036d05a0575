// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class EndpointFactory extends StandIn {
    public EndpointFactory(Object... arguments) {
        super(arguments);
    }
}
