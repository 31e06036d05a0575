// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SettingsFactory extends StandIn {
    public SettingsFactory(Object... arguments) {
        super(arguments);
    }
}
