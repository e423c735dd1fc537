/*
 * Values view over a MapStore. Membership and size are answered by the map itself, and iteration
 * hands the map's entries to a MapValuesIterator. Changes to the map therefore show through this
 * collection.
 */
package app.ui;

import java.util.Iterator;

public final class MapValuesCollection<K, V> extends BaseCollection<V> {

    public final MapStore<K, V> map;

    public MapValuesCollection(MapStore<K, V> map) {
        Checks.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator<V> iterator() {
        return new MapValuesIterator<>(this.map.entries);
    }
}
