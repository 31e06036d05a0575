// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class LoaderDefaults extends StandIn {
    public static final LoaderDefaults INSTANCE = new LoaderDefaults();
}
