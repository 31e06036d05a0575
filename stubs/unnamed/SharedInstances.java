// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class SharedInstances extends StandIn {
    public static final SharedInstances PROVIDER = new SharedInstances();
}
