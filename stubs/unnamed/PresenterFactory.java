// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class PresenterFactory extends StandIn {
    public PresenterFactory(Object... arguments) {
        super(arguments);
    }
}
