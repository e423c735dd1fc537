/*
 * Serializable, read-only map entry that pairs a key with a WrappedCollection as its value;
 * setValue always throws UnsupportedOperationException, and both fields are fixed at construction.
 */
package app.ui;

import java.io.Serializable;

public final class MapEntryImpl extends BaseMapEntry implements Serializable {

    public final Object key;

    public final Object value;

    public MapEntryImpl(final Object key, final WrappedCollection wrappedCollection) {
        super();
        this.key = key;
        this.value = wrappedCollection;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(final Object obj) {
        throw new UnsupportedOperationException();
    }
}
