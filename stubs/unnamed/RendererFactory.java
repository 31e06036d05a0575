// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class RendererFactory extends StandIn {
    public RendererFactory(Object... arguments) {
        super(arguments);
    }
}
