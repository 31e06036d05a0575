// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class InitializerFactory extends StandIn {
    public InitializerFactory(Object... arguments) {
        super(arguments);
    }
}
