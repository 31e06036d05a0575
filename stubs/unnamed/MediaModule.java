// Stand-in for a holder of the ad SDK's shared default bindings, which is not rebuilt here.
package unnamed;

public final class MediaModule extends StandIn {
    public static final MediaModule factory = new MediaModule();
}
