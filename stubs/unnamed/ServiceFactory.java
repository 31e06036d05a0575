// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ServiceFactory extends StandIn {
    public ServiceFactory(Object... arguments) {
        super(arguments);
    }
}
