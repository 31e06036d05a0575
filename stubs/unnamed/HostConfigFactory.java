// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class HostConfigFactory extends StandIn {
    public HostConfigFactory(Object... arguments) {
        super(arguments);
    }
}
