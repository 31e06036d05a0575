/*
 * Records keyed providers in a LinkedHashMap presized through Maps, so build() hands MapProvider
 * its entries in the order they were put. putFactory and putProvider both just call put. A
 * repeated key replaces the earlier provider but keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects the keyed providers of one MapProvider, in insertion order.
 */
public class MapBuilder {
    final LinkedHashMap<Object, ProviderBase> providers;

    public MapBuilder(int size) {
        providers = Maps.newLinkedHashMap(size);
    }

    public void put(Object key, ProviderBase provider) {
        providers.put(key, provider);
    }

    public void putFactory(Object key, ProviderBase provider) {
        put(key, provider);
    }

    public void putProvider(Object key, ProviderBase provider) {
        put(key, provider);
    }

    public MapProvider build() {
        return new MapProvider(providers);
    }
}
