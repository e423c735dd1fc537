/*
 * Entry-set view over a persistent hash map. Size comes straight from the map, and iteration walks
 * entries from the map's root. A membership test looks up the entry's key and compares the stored
 * value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2<K, V> extends AbstractSet2 {
    public final PersistentHashMap<K, V> map;

    public MapEntrySet2(PersistentHashMap<K, V> persistentHashMap) {
        this.map = persistentHashMap;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        if (!(entry instanceof Map.Entry)) {
            return false;
        }
        // A null lookup can mean the key is missing or is mapped to null, so containsKey decides;
        // for example, entry (k, null) matches only if k is present.
        V value = this.map.get((K) entry.getKey());
        if (value != null) {
            return Intrinsics.areEqual(value, entry.getValue());
        }
        return entry.getValue() == null && this.map.containsKey((K) entry.getKey());
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new EntryIterator<>(this.map.root);
    }
}
