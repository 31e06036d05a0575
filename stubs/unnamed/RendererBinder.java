// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class RendererBinder extends StandIn {
    public RendererBinder(Object... arguments) {
        super(arguments);
    }
}
