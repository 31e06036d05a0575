// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SignalFactory extends StandIn {
    public SignalFactory(Object... arguments) {
        super(arguments);
    }
}
