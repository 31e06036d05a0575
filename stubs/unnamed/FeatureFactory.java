// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class FeatureFactory extends StandIn {
    public FeatureFactory(Object... arguments) {
        super(arguments);
    }
}
