// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class AdViewFactory extends StandIn {
    public AdViewFactory(Object... arguments) {
        super(arguments);
    }
}
