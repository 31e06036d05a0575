// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ComponentFactory extends StandIn {
    public ComponentFactory(Object... arguments) {
        super(arguments);
    }
}
