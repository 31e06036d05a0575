// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ListenerFactory extends StandIn {
    public ListenerFactory(Object... arguments) {
        super(arguments);
    }
}
