package unnamed;

import java.util.LinkedHashMap;

/**
 * LinkedHashMaps sized for an expected number of entries.
 */
public final class Maps {
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>((int) (expectedSize / 0.75f) + 1);
    }

    public static <K, V> LinkedHashMap<K, V> withExpectedSize(int expectedSize) {
        return newLinkedHashMap(expectedSize);
    }
}
