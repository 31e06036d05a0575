// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class TimerFactory extends StandIn {
    public TimerFactory(Object... arguments) {
        super(arguments);
    }
}
