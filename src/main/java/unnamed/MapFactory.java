package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The single "Network" map: get() gives each key its provider itself, not the provider's value.
 */
public class MapFactory implements ProviderBase {
    private final Map<Object, ProviderBase> providers;

    public MapFactory(Map<Object, ProviderBase> providers) {
        this.providers = providers;
    }

    @Override
    public Object get() {
        return Collections.unmodifiableMap(providers);
    }
}
