/*
 * Forwards to Maps.newLinkedHashMap, so the map holds expectedSize entries without resizing under
 * the default load factor.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * AdComponentRegistry's name for Maps.
 */
public final class CollectionUtils {
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return Maps.newLinkedHashMap(expectedSize);
    }
}
