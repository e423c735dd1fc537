package app.ui;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/** Stands for Kotlin's mapOf(key to value) under the name the files call; hands on to MapsKt. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static <K, V> Map<K, V> mapOf(K key, V value) {
        return MapsKt.mapOf(TuplesKt.to(key, value));
    }
}
