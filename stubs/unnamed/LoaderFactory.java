// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class LoaderFactory extends StandIn {
    public LoaderFactory(Object... arguments) {
        super(arguments);
    }
}
