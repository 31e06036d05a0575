// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SignalLoaderFactory extends StandIn {
    public SignalLoaderFactory(Object... arguments) {
        super(arguments);
    }
}
