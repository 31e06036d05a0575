// Stand-in for an object of the ad SDK that its caller hands in, which is not rebuilt here.
package unnamed;

public class ResourceLoader {
}
