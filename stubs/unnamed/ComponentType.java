// Stand-in for a map key of the ad SDK, which is not rebuilt here.
package unnamed;

public enum ComponentType {
    SIGNALS, RENDERER
}
