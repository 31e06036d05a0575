// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class InstanceWrapperFactory extends StandIn {
    public InstanceWrapperFactory(Object... arguments) {
        super(arguments);
    }
}
