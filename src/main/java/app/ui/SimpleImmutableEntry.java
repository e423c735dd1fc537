/*
 * Map entry whose key and value are fixed at construction; setValue always throws
 * UnsupportedOperationException, so the entry cannot be changed through the Map.Entry interface.
 */
package app.ui;

import java.io.Serializable;

public final class SimpleImmutableEntry extends AbstractMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    public SimpleImmutableEntry(final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(final Object o) {
        throw new UnsupportedOperationException();
    }
}
