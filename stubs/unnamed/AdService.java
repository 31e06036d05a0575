// Stand-in for the ad SDK's ad service, which is not rebuilt here: it holds the values that
// AdServiceFactory was built from.
package unnamed;

import java.util.List;

public final class AdService extends AdServices {
    public final List<Object> values;

    public AdService(List<Object> values) {
        this.values = values;
    }
}
