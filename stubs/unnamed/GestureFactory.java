// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class GestureFactory extends StandIn {
    public GestureFactory(Object... arguments) {
        super(arguments);
    }
}
