/*
 * Entry-set view over an mbc map: d() returns the map's c(), clear empties the map itself,
 * iteration walks the same map through sbc, and add always throws UnsupportedOperationException.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView<K, V> extends o3_2 {
    public final mbc<K, V> backingMap;

    public MapEntrySetView(mbc<K, V> backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final int d() {
        return this.backingMap.c();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new sbc<>(this.backingMap);
    }
}
