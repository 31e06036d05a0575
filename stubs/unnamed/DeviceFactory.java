// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class DeviceFactory extends StandIn {
    public DeviceFactory(Object... arguments) {
        super(arguments);
    }
}
