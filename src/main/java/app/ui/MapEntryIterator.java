/*
 * Iterates a multimap's map view, yielding one entry per key that pairs the key with a list view
 * bound to that key's value collection. It walks the backing map's entry set. next records the
 * current collection so that remove can drop the key and subtract its element count from the
 * multimap's totalSize.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public final class MapEntryIterator implements Iterator {
    public final MultimapAsMapView mapView;
    public final Iterator keyIterator;
    /**
     * Holds the collection returned by the latest next, or null after remove, so a second remove
     * without a next throws.
     */
    public Collection collection;

    public MapEntryIterator(MultimapAsMapView multimapAsMapView) {
        this.mapView = multimapAsMapView;
        this.keyIterator = multimapAsMapView.backingMap.entrySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Map.Entry entryNext = (Map.Entry) this.keyIterator.next();
        this.collection = (Collection) entryNext.getValue();
        Object key = entryNext.getKey();
        MultimapBase multimapBase = this.mapView.backingMultimap;
        Collection collection = (Collection) entryNext.getValue();
        // The casts assume the backing multimap is a ListBackedMultimap and that every value is a
        // List.
        ListBackedMultimap listMultimap = (ListBackedMultimap) multimapBase;
        List list = (List) collection;
        // RandomAccess lists get the EmptyList2 wrapper and others a RootBoundList, both built
        // from the multimap, key and list.
        RootBoundList entry = list instanceof RandomAccess ? new EmptyList2(listMultimap, key, list, null) : new RootBoundList(listMultimap, key, list, null);
        return new MapEntryImpl(key, entry);
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.keyIterator.remove();
        // The size must be subtracted before clear empties the collection, because it is read from
        // that collection.
        this.mapView.backingMultimap.totalSize -= this.collection.size();
        this.collection.clear();
        this.collection = null;
    }
}
