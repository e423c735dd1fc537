/*
 * Read-only entry set over the map bam, backed by an entries array and a stored count. Membership
 * checks look the key up in the map and compare values. Iteration and array copying both go
 * through an IndexedEntryList, which is created on first use and then cached in the inherited
 * field b.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends gam {
    public final transient bam map;
    public final transient Object[] entries;
    public final transient int entryCount;

    public ImmutableEntrySet(bam map, Object[] objArr, int i) {
        this.map = map;
        this.entries = objArr;
        this.entryCount = i;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry whose value is null never matches, and neither does an entry whose key maps
            // to a different value.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int d(Object[] objArr) {
        q9m list = this.b;
        // The list view is built once and stored in b, so d and iterator share the same instance
        // afterwards.
        if (list == null) {
            list = new IndexedEntryList(this);
            this.b = list;
        }
        return list.d(objArr);
    }

    @Override
    public final Iterator iterator() {
        q9m list = this.b;
        if (list == null) {
            list = new IndexedEntryList(this);
            this.b = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // Size is the stored entryCount and does not depend on the array's length.
        return this.entryCount;
    }
}
