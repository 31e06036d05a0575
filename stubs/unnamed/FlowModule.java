// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class FlowModule extends StandIn {
    public static final FlowModule INSTANCE = new FlowModule();
}
