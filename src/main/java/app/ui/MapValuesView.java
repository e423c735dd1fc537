/*
 * A collection view over a persistent hash map's values: membership tests and size go to the map,
 * and iteration walks the map's root node with a SegmentedHashMap iterator.
 */
package app.ui;

import java.util.Iterator;

public final class MapValuesView<K, V> extends AbstractCollection2<V> {
    public final PersistentHashMap<K, V> map;

    public MapValuesView(PersistentHashMap<K, V> persistentHashMap) {
        this.map = persistentHashMap;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final Iterator<V> iterator() {
        return new SegmentedHashMap<>(this.map.root);
    }
}
