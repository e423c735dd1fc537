/*
 * A read-only list view over an ImmutableEntrySet's flat key/value array. Each position is exposed
 * as an immutable map entry, and the list's size is the set's entryCount.
 */
package app.ui;

import java.util.AbstractMap;

public final class IndexedEntryList extends IndexedImmutableList {
    public final ImmutableEntrySet map;

    public IndexedEntryList(ImmutableEntrySet immutableEntrySet) {
        this.map = immutableEntrySet;
    }

    @Override
    public final Object get(int index) {
        ImmutableEntrySet immutableEntrySet = this.map;
        // An index outside 0 to entryCount-1 fails here, before the array is touched.
        CoreUtilsLibraryCopies.checkElementIndex(index, immutableEntrySet.entryCount);
        // Keys and values are stored alternately.
        int keyIndex = index + index;
        Object[] entries = immutableEntrySet.entries;
        // For index 2, keyIndex is 4, so the key is entries[4] and the value is entries[5].
        Object key = entries[keyIndex];
        // getClass throws NullPointerException if the stored key is null.
        key.getClass();
        Object value = entries[keyIndex + 1];
        // The same null check is applied to the value.
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
