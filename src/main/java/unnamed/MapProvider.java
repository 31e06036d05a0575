package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map bound from keyed providers: get() gives each key its provider's value, in insertion order.
 */
public class MapProvider implements ProviderBase {
    private final Map<Object, ProviderBase> providers;

    public MapProvider(Map<Object, ProviderBase> providers) {
        this.providers = providers;
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }

    @Override
    public Object get() {
        LinkedHashMap<Object, Object> values = Maps.newLinkedHashMap(providers.size());
        for (Map.Entry<Object, ProviderBase> entry : providers.entrySet())
            values.put(entry.getKey(), entry.getValue().get());
        return Collections.unmodifiableMap(values);
    }
}
