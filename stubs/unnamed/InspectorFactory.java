// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class InspectorFactory extends StandIn {
    public InspectorFactory(Object... arguments) {
        super(arguments);
    }
}
