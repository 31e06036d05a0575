// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class CoreModule extends StandIn {
    public static final SessionFactory sdkSessionFactory = new SessionFactory();
    public static final CoreModule settingsStoreFactory = new CoreModule();
}
