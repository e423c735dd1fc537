/*
 * Key-set view over a multimap's backing map whose removals keep the owner's totalSize in step.
 * Removing a key empties that key's value collection and subtracts its size. clear removes the
 * keys one by one through the iterator. Equality, hashing and containsAll defer to the backing
 * map's key set.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView extends MapKeySet {
    public final MultimapBase owner;

    public MapKeySetView(MultimapBase multimapBase, Map map) {
        super(map);
        this.owner = multimapBase;
    }

    @Override
    public final void clear() {
        // Each key is removed through the iterator's remove, so the per-key bookkeeping runs for
        // every entry.
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            ((MultimapKeyIterator) it).remove();
        }
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new MultimapKeyIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return false;
        }
        // Example: a key mapped to three values subtracts 3 from totalSize and returns true, while
        // a key mapped to an empty collection subtracts 0 and returns false.
        int size = collection.size();
        collection.clear();
        this.owner.totalSize -= size;
        return size > 0;
    }
}
