// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class RequestFactory extends StandIn {
    public RequestFactory(Object... arguments) {
        super(arguments);
    }
}
