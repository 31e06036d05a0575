// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class TaskFactory extends StandIn {
    public TaskFactory(Object... arguments) {
        super(arguments);
    }
}
