/*
 * Live key-set view over a MapStore. Size and membership are read from the map on every call, and
 * iteration walks the map's nodes from its root, so changes to the map show through this view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class MapKeySet2<K, V> extends AbstractSet2<K> implements KeySet<K> {
    public final MapStore<K, V> map;

    public MapKeySet2(MapStore<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator<K> iterator() {
        return new HashMapNodeWrapper<>(this.map.root);
    }
}
