package garteto;

import java.util.LinkedHashMap;

/** The graph's map helper: a LinkedHashMap sized for the given number of entries. */
public final class DaggerCollections {
    private DaggerCollections() {
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMapWithExpectedSize(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
