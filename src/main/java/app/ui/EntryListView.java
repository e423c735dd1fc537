/*
 * Read-only list view of a KeyValueStore's entries, read directly from its keysAndValues array on
 * each get.
 */
package app.ui;

import java.util.AbstractMap;

public final class EntryListView extends ImmutableList4 {
    public final KeyValueStore backingMap;

    public EntryListView(KeyValueStore store) {
        super();
        this.backingMap = store;
    }

    @Override
    public final Object get(int i) {
        KeyValueStore map = backingMap;
        // An index at or past size throws before the array is read; entry 2, for example, reads
        // slots 4 and 5.
        IndexChecks.checkElementIndex(i, map.size);
        // keys and values are stored alternately in one array
        int keyIndex = i + i;
        Object[] keysAndValues = map.keysAndValues;
        Object key = keysAndValues[keyIndex];
        // getClass() acts as a null check, so a null key or value throws instead of ending up in
        // an entry.
        key.getClass();
        Object value = keysAndValues[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return backingMap.size;
    }
}
