/*
 * Exposes the keys of a PersistentMap as a read-only Iterator, driving an entry iterator built
 * from the map's root and size; remove always throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;


public final class MapKeyIterator<K, V> implements Iterator<K>, Marker21 {
    public final MapEntryIterator4<K, V> iterator;

    public MapKeyIterator(PersistentMap<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.iterator = new MapEntryIterator4<>(map.root, map.size);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final K next() {
        MapEntryIterator4<K, V> entryIterator = this.iterator;
        // The key is read before calling next() on the wrapped iterator, so the key returned is
        // the one held before it advances.
        Object key = entryIterator.key;
        entryIterator.next();
        return (K) key;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
