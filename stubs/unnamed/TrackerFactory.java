// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class TrackerFactory extends StandIn {
    public TrackerFactory(Object... arguments) {
        super(arguments);
    }
}
