package unnamed;

import java.util.Map;

/**
 * AppComponent's name for MapFactory.
 */
public final class mm4 extends MapFactory {
    public mm4(Map<Object, ProviderBase> providers) {
        super(providers);
    }
}
