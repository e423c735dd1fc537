package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

/**
 * Value iterator over a persistent map that walks the map's root node through an entry iterator.
 */
public final class ReadOnlyMapIterator<K, V> implements Iterator<V>, Marker21 {
    public final MapEntryIterator4<K, V> delegate;

    public ReadOnlyMapIterator(PersistentMap<K, V> persistentMap) {
        Intrinsics.checkNotNullParameter(persistentMap, "map");
        // The size is passed with the root so the delegate can end iteration after that many
        // entries.
        this.delegate = new MapEntryIterator4<>(persistentMap.root, persistentMap.size);
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public V next() {
        // Advances the delegate, which throws on a null entry, and returns the entry's value.
        return this.delegate.next().getValue();
    }

    @Override // java.util.Iterator
    public void remove() {
        // The backing map is persistent, so removal through the iterator is always rejected.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
