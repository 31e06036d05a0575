// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class DelegateFactory extends StandIn {
    public DelegateFactory(Object... arguments) {
        super(arguments);
    }
}
