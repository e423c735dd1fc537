/*
 * Entry-set view over a cem map. contains, iterator and remove forward to the entrySet of the Map
 * returned by cem.d() whenever that Map is non-null; otherwise they work on cem directly, and
 * iteration uses scm. clear and size always go to cem.
 */
package app.ui;

import java.util.Objects;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView2 extends AbstractSet {
    public final cem backingMap;

    public MapEntrySetView2(cem cem) {
        this.backingMap = cem;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        cem cem = this.backingMap;
        Map delegate = cem.d();
        if (delegate != null) {
            return delegate.entrySet().contains(element);
        }
        boolean z = false;
        // Without a delegate, non-Entry arguments give false; an entry matches when cem.g gives
        // its key an index other than -1 and wz.d holds for cem.c() at that index and the entry's
        // value.
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            int indexOf = cem.g(entry.getKey());
            if (indexOf != -1 && wz.d(cem.c()[indexOf], entry.getValue())) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final Iterator iterator() {
        cem cem = this.backingMap;
        Map delegate = cem.d();
        return delegate != null ? delegate.entrySet().iterator() : new scm(cem);
    }

    @Override
    public final boolean remove(Object obj) {
        cem cem = this.backingMap;
        Map delegate = cem.d();
        if (delegate != null) {
            return delegate.entrySet().remove(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (!cem.f()) {
                // The low five bits of e set the mask: 4 there gives (1 << 4) - 1 = 15.
                int length = (1 << (cem.e & 31)) - 1;
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = cem.a;
                Objects.requireNonNull(obj2);
                int remove = hem.a(key, value, length, obj2, cem.a(), cem.b(), cem.c());
                if (remove != -1) {
                    cem.e(remove, length);
                    cem.f--;
                    // Adding 32 leaves those low five bits alone, for example 36 becomes 68 and
                    // still holds 4.
                    cem.e += 32;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
