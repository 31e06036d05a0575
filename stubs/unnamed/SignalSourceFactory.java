// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SignalSourceFactory extends StandIn {
    public SignalSourceFactory(Object... arguments) {
        super(arguments);
    }
}
