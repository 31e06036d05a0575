// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SettingFactory extends StandIn {
    public SettingFactory(Object... arguments) {
        super(arguments);
    }
}
