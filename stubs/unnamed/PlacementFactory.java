// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class PlacementFactory extends StandIn {
    public PlacementFactory(Object... arguments) {
        super(arguments);
    }
}
