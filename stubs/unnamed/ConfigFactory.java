// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ConfigFactory extends StandIn {
    public ConfigFactory(Object... arguments) {
        super(arguments);
    }
}
