// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class AppOpenPresenterFactory extends StandIn {
    public AppOpenPresenterFactory(Object... arguments) {
        super(arguments);
    }
}
