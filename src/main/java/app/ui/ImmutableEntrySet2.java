/*
 * Entry-set view over an ImmutableMapBase. Membership asks the map directly, while iteration and
 * array copying go through an EntrySetList that is built on first use and cached in the inherited
 * cachedList field. Three methods share that lazy build, so all of them see the same list once it
 * exists.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet2 extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    /**
     * Fixed at one by the constructor, whatever the entries array holds.
     */
    public final transient int size;
    public final transient Object[] entries;

    public ImmutableEntrySet2(ImmutableMapBase map, Object[] entrySetOfInternalEntries) {
        this.map = map;
        this.entries = entrySetOfInternalEntries;
        this.size = 1;
    }

    @Override
    public final boolean contains(Object target) {
        if (target instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) target;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never reported as contained.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        ImmutableListBase realEntrySet = this.cachedList;
        if (realEntrySet == null) {
            realEntrySet = new EntrySetList(this);
            this.cachedList = realEntrySet;
        }
        return realEntrySet.copyIntoArray(i, objArr);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        ImmutableListBase realEntrySet = this.cachedList;
        if (realEntrySet == null) {
            realEntrySet = new EntrySetList(this);
            this.cachedList = realEntrySet;
        }
        return realEntrySet.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase realEntrySet = this.cachedList;
        if (realEntrySet == null) {
            realEntrySet = new EntrySetList(this);
            this.cachedList = realEntrySet;
        }
        return realEntrySet.listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
