/*
 * Shows the values of a pcc map as a collection. It keeps the map reference and hands contains and
 * size to it on each call, while iteration goes through a ReadOnlyMapIterator over the same map.
 */
package app.ui;

import java.util.Iterator;

import app.ui.pcc;

public final class MapValuesView2<K, V> extends AbstractCollection2<V> {
    public final pcc<K, V> map;

    public MapValuesView2(pcc<K, V> persistentMap) {
        this.map = persistentMap;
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
        return new ReadOnlyMapIterator<>(this.map);
    }
}
