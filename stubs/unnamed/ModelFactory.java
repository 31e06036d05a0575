// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ModelFactory extends StandIn {
    public ModelFactory(Object... arguments) {
        super(arguments);
    }
}
