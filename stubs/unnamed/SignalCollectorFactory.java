// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SignalCollectorFactory extends StandIn {
    public SignalCollectorFactory(Object... arguments) {
        super(arguments);
    }
}
