/*
 * A live view of a BiMap's values: size, contains and clear go straight to the map, iteration runs
 * a StripedCache over the map, and adding is not supported.
 */
package app.ui;

import java.util.Iterator;

public final class ValueCollection<K, V> extends AbstractValueCollection<V> {
    public final BiMap<K, V> map;

    public ValueCollection(BiMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(V element) {
        // A value cannot be added without a key, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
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
        return new StripedCache<>(this.map);
    }
}
