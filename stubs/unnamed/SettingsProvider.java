// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SettingsProvider extends StandIn {
    public SettingsProvider(Object... arguments) {
        super(arguments);
    }
}
