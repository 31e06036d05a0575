// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class SignalsDefaults extends StandIn {
    public static final SignalsDefaults INSTANCE = new SignalsDefaults();
}
