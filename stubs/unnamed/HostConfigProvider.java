// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class HostConfigProvider extends StandIn {
    public HostConfigProvider(Object... arguments) {
        super(arguments);
    }
}
