/*
 * Key view over a PersistentMap: membership and size go straight to the map, and each iteration
 * walks its keys through a freshly built MapKeyIterator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class MapKeySet6<K, V> extends AbstractSet2<K> implements KeySet<K> {
    public final PersistentMap<K, V> map;

    public MapKeySet6(PersistentMap<K, V> map) {
        // A null map is rejected at once with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator<K> iterator() {
        return new MapKeyIterator<>(this.map);
    }
}
