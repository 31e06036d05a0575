// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class AsyncFactory extends StandIn {
    public AsyncFactory(Object... arguments) {
        super(arguments);
    }
}
