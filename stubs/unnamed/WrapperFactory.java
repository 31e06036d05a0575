// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class WrapperFactory extends StandIn {
    public WrapperFactory(Object... arguments) {
        super(arguments);
    }
}
