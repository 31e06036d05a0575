// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class ListenerDefaults extends StandIn {
    public static final ListenerDefaults CONSENT = new ListenerDefaults();
    public static final ListenerDefaults EVENT = new ListenerDefaults();
}
