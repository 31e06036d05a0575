// Stand-in for what the ad SDK's graphs hand out as their ad services, which is not rebuilt here.
package unnamed;

public class AdServices {
}
