// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class RenderFactory extends StandIn {
    public RenderFactory(Object... arguments) {
        super(arguments);
    }
}
