// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class PrivacyModule extends StandIn {
    public static final PrivacyModule bindingFactory = new PrivacyModule();
    public static final PrivacyModule consentFactory = new PrivacyModule();
}
