/*
 * Map view of a multimap that pairs each key with its value collection. It writes through to the
 * backing map and keeps the multimap's totalSize in step on clear and remove. Reads such as
 * equals, hashCode, toString and size go to the backing map, so size counts keys rather than
 * values, while keySet comes from the multimap itself.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMapView extends AbstractMultimapView {
    public final MultimapBase backingMultimap;
    public final transient Map backingMap;

    public MultimapAsMapView(MultimapBase backingMultimap, Map backingMap) {
        this.backingMultimap = backingMultimap;
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        MultimapBase multimapBase = this.backingMultimap;
        Map map = multimapBase.map;
        // When this view covers the multimap's whole map, each collection is emptied before the
        // map is cleared, so lists already returned by get, which wrap those collections, also
        // read as empty; totalSize then drops to 0.
        if (this.backingMap == map) {
            Iterator it = map.values().iterator();
            while (it.hasNext()) {
                ((Collection) it.next()).clear();
            }
            map.clear();
            multimapBase.totalSize = 0;
            return;
        }
        // Otherwise entries leave one at a time through the entry iterator, so keys outside this
        // view stay.
        MapEntryIterator mapEntryIterator = new MapEntryIterator(this);
        while (mapEntryIterator.hasNext()) {
            mapEntryIterator.next();
            mapEntryIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        // Keys the backing map rejects by type or as null count as absent instead of throwing.
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        Object value;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
            value = null;
        }
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        ListBackedMultimap listBackedMultimap = (ListBackedMultimap) this.backingMultimap;
        listBackedMultimap.getClass();
        List list = (List) collection;
        // Random-access lists get the EmptyList2 wrapper and others get RootBoundList, both given
        // the multimap and key; this needs the multimap to be a ListBackedMultimap.
        return list instanceof RandomAccess ? new EmptyList2(listBackedMultimap, obj, list, null) : new RootBoundList(listBackedMultimap, obj, list, null);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Set keySet() {
        return this.backingMultimap.keySet();
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        MultimapBase multimapBase = this.backingMultimap;
        ((DefaultDelegate) multimapBase).getClass();
        // Returns a detached copy. With 2 values under the key and totalSize 5, the caller gets a
        // 2-element list and totalSize becomes 3.
        ArrayList arrayList = new ArrayList(3);
        arrayList.addAll(collection);
        int size = collection.size();
        multimapBase.totalSize -= size;
        collection.clear();
        return arrayList;
    }
}
