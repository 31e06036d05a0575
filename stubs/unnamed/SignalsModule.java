// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class SignalsModule extends StandIn {
    public static final SignalsModule INSTANCE = new SignalsModule();
    public static final SignalsModule PROVIDER = new SignalsModule();
    public static final SignalsModule factory = new SignalsModule();
}
