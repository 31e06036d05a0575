// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class HostFactory extends StandIn {
    public HostFactory(Object... arguments) {
        super(arguments);
    }
}
