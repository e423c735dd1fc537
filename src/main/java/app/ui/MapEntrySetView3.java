/*
 * A live entry-set view of a BackingHashMap: size, emptiness, clear, containsAll and iteration go
 * straight to the backing map. Adding entries is unsupported, and removeAll and retainAll run the
 * map's mutability check before the base class does the work.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView3<K, V> extends MutableSetBase {
    public final BackingHashMap<K, V> backing;

    public MapEntrySetView3(BackingHashMap<K, V> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        // The null check comes before the throw, so a null element fails with a
        // NullPointerException instead of UnsupportedOperationException.
        Intrinsics.checkNotNullParameter((Map.Entry) element, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.backing.containsAllEntries(collection);
    }

    @Override
    public final int getSize() {
        return this.backing.entryCount;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        BackingHashMap<K, V> map = this.backing;
        // getClass() acts only as a null check here.
        map.getClass();
        // Each call returns a new iterator over the backing map.
        return new BackingHashMap.EntriesIterator<>(map);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
