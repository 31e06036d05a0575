// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class RendererBindingFactory extends StandIn {
    public RendererBindingFactory(Object... arguments) {
        super(arguments);
    }
}
