// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class EventFactory extends StandIn {
    public EventFactory(Object... arguments) {
        super(arguments);
    }
}
