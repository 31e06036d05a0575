// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class QueueFactory extends StandIn {
    public QueueFactory(Object... arguments) {
        super(arguments);
    }
}
