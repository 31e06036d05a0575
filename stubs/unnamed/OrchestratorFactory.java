// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class OrchestratorFactory extends StandIn {
    public OrchestratorFactory(Object... arguments) {
        super(arguments);
    }
}
