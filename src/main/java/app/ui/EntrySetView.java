/*
 * Presents the entries of a backing store as a set view. Membership checks delegate to the store's
 * entry set, and iteration walks the store through an EntryIterator. Removal clears the collection
 * stored under the entry's key and subtracts its size from the table's running count.
 */
package app.ui;

import java.util.Objects;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractKeySetView {
    public final BackingStore backingMap;

    public EntrySetView(BackingStore backingStore) {
        this.backingMap = backingStore;
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = this.backingMap.map.entrySet();
        boolean contained = false;
        // A lookup that throws ClassCastException or NullPointerException is reported as not
        // contained instead of propagating.
        try {
            contained = collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            // incompatible entries count as absent
        }
        return contained;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        // This cast relies on contains having already matched the argument against the entry set.
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        Object key = ((Map.Entry) entry).getKey();
        BackingTable backingTable = this.backingMap.table;
        Map map = backingTable.map;
        Object removed = null;
        // The key is removed from the table's map, which is reached through backingMap.table
        // rather than backingMap.map.
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // incompatible keys count as absent
        }
        Collection collection = (Collection) removed;
        // Example: if the removed value holds 3 elements, it is emptied and the table size drops
        // by 3. A null result leaves the size unchanged, but remove still returns true.
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            backingTable.size -= size;
        }
        return true;
    }
}
