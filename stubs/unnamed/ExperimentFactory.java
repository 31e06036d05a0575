// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ExperimentFactory extends StandIn {
    public ExperimentFactory(Object... arguments) {
        super(arguments);
    }
}
