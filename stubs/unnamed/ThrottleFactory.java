// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ThrottleFactory extends StandIn {
    public ThrottleFactory(Object... arguments) {
        super(arguments);
    }
}
