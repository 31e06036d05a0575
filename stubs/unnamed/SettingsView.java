// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SettingsView extends StandIn {
    public SettingsView(Object... arguments) {
        super(arguments);
    }
}
