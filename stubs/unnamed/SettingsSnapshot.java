// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SettingsSnapshot extends StandIn {
    public SettingsSnapshot(Object... arguments) {
        super(arguments);
    }
}
