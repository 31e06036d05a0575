// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class DispatcherFactory extends StandIn {
    public DispatcherFactory(Object... arguments) {
        super(arguments);
    }
}
