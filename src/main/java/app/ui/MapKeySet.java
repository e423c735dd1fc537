/*
 * Presents a map's keys as a set, with membership, emptiness and size all answered by the map.
 * Later changes to the map show through this set.
 */
package app.ui;

import java.util.Map;

public class MapKeySet extends BaseAbstractSet {
    public final Map map;

    public MapKeySet(Map map) {
        // Rejects a null map with a NullPointerException at construction.
        map.getClass();
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.AbstractCollection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.map.size();
    }
}
