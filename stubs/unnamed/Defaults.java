// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class Defaults extends StandIn {
    public static final Defaults INSTANCE = new Defaults();
    public static final SessionFactory sessionFactory = new SessionFactory();
}
