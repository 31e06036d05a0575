// Stand-in for a binding of the ad SDK's parent component, which is not rebuilt here: see StandIn.
package unnamed;

public final class TelemetrySource extends StandIn {
}
