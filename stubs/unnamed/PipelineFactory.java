// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class PipelineFactory extends StandIn {
    public PipelineFactory(Object... arguments) {
        super(arguments);
    }
}
