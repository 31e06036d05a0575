// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class Handlers extends StandIn {
    public static final Handlers DEFAULT_HANDLER = new Handlers();
    public static final Handlers PRIVACY_CONSENT_HANDLER = new Handlers();
    public static final Handlers defaultHandler = new Handlers();
    public static final Handlers privacyConsent = new Handlers();
}
