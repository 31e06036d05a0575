// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class CallbackFactory extends StandIn {
    public CallbackFactory(Object... arguments) {
        super(arguments);
    }
}
