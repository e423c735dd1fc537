/*
 * A key-set view over a multimap stored as a map from each key to a collection of values, where
 * the BackedMultimap keeps a running totalSize of all values. containsAll, equals and hashCode
 * delegate to the map's own key set. Removal goes through this view so that totalSize is adjusted.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySetView extends MapKeySet4 {
    public final BackedMultimap multimap;

    public MultimapKeySetView(BackedMultimap obj, Map map) {
        super(map);
        this.multimap = obj;
    }

    @Override
    public final void clear() {
        Iterator it = iterator();
        while (true) {
            GroupKeyIterator groupKeyIterator = (GroupKeyIterator) it;
            if (!groupKeyIterator.hasNext()) {
                return;
            }
            groupKeyIterator.next();
            groupKeyIterator.remove();
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        Iterator itIterator = this.map.entrySet().iterator();
        return new GroupKeyIterator(this, itIterator);
    }

    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.multimap.totalSize -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }
}
