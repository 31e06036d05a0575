// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class WorkerFactory extends StandIn {
    public WorkerFactory(Object... arguments) {
        super(arguments);
    }
}
