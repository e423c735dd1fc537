/*
 * Wraps an access-ordered LinkedHashMap; put rejects null keys or values and returns the previous
 * value, or null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class LruMap<K, V> {
    public final LinkedHashMap<K, V> map = new LinkedHashMap<>(0, 0.75f, true);

    public final V put(K key, V value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return this.map.put(key, value);
    }
}
