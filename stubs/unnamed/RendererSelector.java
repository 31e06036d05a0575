// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class RendererSelector extends StandIn {
    public RendererSelector(Object... arguments) {
        super(arguments);
    }
}
