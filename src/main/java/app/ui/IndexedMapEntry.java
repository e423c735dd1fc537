/*
 * Map entry bound to one key of a cem, with a cached slot index. When the map's d() returns a
 * delegate Map, reads and writes go straight to it. Otherwise the index is checked against the key
 * array b() before the value array c() is read or written.
 */
package app.ui;

import java.util.Map;

import app.ui.cem;
import app.ui.lam;
import app.ui.wz;

public final class IndexedMapEntry extends lam {
    public int index;
    public final Object key;
    public final cem map;

    public IndexedMapEntry(cem indexedMap, int i) {
        Object obj = cem.j;
        this.map = indexedMap;
        this.key = indexedMap.b()[i];
        this.index = i;
    }

    /**
     * Keeps the cached index only if it is not -1, is within size() and still holds the same key;
     * otherwise it looks the key up again with g, and a result of -1 is treated as absent.
     */
    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        cem indexedMap = this.map;
        if (i == -1 || i >= indexedMap.size() || !wz.d(obj, indexedMap.b()[this.index])) {
            Object obj2 = cem.j;
            this.index = indexedMap.g(obj);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.map.d();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return this.map.c()[i];
    }

    @Override
    public final Object setValue(Object obj) {
        Map delegate = this.map.d();
        if (delegate != null) {
            return delegate.put(this.key, obj);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            // If the key is no longer present, it is put back through the map and null is returned
            // as the previous value.
            this.map.put(this.key, obj);
            return null;
        }
        // Returns the old value and stores the new one in the same slot.
        Object obj2 = this.map.c()[i];
        this.map.c()[this.index] = obj;
        return obj2;
    }
}
