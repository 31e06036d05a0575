// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class SharedFactories extends StandIn {
    public static final StaticFactory DEFAULT = new StaticFactory();
    public static final SharedFactories SECONDARY = new SharedFactories();
}
