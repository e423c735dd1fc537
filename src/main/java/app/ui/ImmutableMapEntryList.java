/*
 * A read-only list view of the entries of an ImmutableMapEntrySet. Each get builds a new immutable
 * key-value entry from the set's flat array.
 */
package app.ui;

import java.util.Objects;

import java.util.AbstractMap;

public final class ImmutableMapEntryList extends ImmutableList3 {
    public final ImmutableMapEntrySet map;

    public ImmutableMapEntryList(ImmutableMapEntrySet map) {
        super();
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        ImmutableMapEntrySet map = this.map;
        // Bounds come from entryCount rather than the array length, so slots past the last entry
        // are never read.
        IndexChecks.checkElementIndex(i, map.entryCount);
        // Keys and values are stored alternately.
        int keyIndex = i + i;
        // For example, entry 2 reads its key from entries[4] and its value from entries[5].
        Object[] entries = map.entries;
        Object key = entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
