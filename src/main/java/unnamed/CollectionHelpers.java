/*
 * Forwards to Maps, which sizes the map to expectedSize / 0.75 + 1: for 11 entries, a capacity of
 * 15.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * AppComponent's name for Maps.
 */
public final class CollectionHelpers {
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return Maps.newLinkedHashMap(expectedSize);
    }
}
