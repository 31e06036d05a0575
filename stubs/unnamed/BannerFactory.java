// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class BannerFactory extends StandIn {
    public BannerFactory(Object... arguments) {
        super(arguments);
    }
}
