// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class Constants extends StandIn {
    public static final SessionFactory DEFAULT = new SessionFactory();
}
