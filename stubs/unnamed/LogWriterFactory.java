// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class LogWriterFactory extends StandIn {
    public LogWriterFactory(Object... arguments) {
        super(arguments);
    }
}
