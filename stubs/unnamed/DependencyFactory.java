// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class DependencyFactory extends StandIn {
    public DependencyFactory(Object... arguments) {
        super(arguments);
    }
}
