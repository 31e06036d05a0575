// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ReporterFactory extends StandIn {
    public ReporterFactory(Object... arguments) {
        super(arguments);
    }
}
