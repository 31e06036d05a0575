// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class HostPreferences extends StandIn {
    public HostPreferences(Object... arguments) {
        super(arguments);
    }
}
