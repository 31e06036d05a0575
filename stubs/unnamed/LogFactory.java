// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class LogFactory extends StandIn {
    public LogFactory(Object... arguments) {
        super(arguments);
    }
}
