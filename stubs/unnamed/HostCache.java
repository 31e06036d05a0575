// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class HostCache extends StandIn {
    public HostCache(Object... arguments) {
        super(arguments);
    }
}
