// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class PrivacyOptions extends StandIn {
    public static final PrivacyOptions CONSENT = new PrivacyOptions();
    public static final PrivacyOptions DEFAULT = new PrivacyOptions();
}
