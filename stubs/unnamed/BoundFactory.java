// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class BoundFactory extends StandIn {
    public BoundFactory(Object... arguments) {
        super(arguments);
    }
}
