// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class RendererModule extends StandIn {
    public static final RendererModule INSTANCE = new RendererModule();
    public static final RendererModule PROVIDER = new RendererModule();
    public static final RendererEntryFactory factory = new RendererEntryFactory();
}
