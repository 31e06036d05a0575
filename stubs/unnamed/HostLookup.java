// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class HostLookup extends StandIn {
    public HostLookup(Object... arguments) {
        super(arguments);
    }
}
