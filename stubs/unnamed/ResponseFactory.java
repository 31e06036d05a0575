// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ResponseFactory extends StandIn {
    public ResponseFactory(Object... arguments) {
        super(arguments);
    }
}
