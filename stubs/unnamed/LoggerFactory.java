// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class LoggerFactory extends StandIn {
    public LoggerFactory(Object... arguments) {
        super(arguments);
    }
}
