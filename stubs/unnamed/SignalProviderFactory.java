// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SignalProviderFactory extends StandIn {
    public SignalProviderFactory(Object... arguments) {
        super(arguments);
    }
}
