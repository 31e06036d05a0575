// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class HostHolder extends StandIn {
    public HostHolder(Object... arguments) {
        super(arguments);
    }
}
