// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class Processors extends StandIn {
    public static final Processors INSTANCE = new Processors();
}
