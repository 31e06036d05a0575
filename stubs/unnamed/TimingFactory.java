// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class TimingFactory extends StandIn {
    public TimingFactory(Object... arguments) {
        super(arguments);
    }
}
