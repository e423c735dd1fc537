/*
 * Key-set view of a PersistentHashMap. Membership and size are delegated to the map, and iteration
 * walks the map's root node through ShardedMap, so the view holds no keys of its own.
 */
package app.ui;

import java.util.Iterator;

public final class MapKeySet3<K, V> extends AbstractSet2<K> {
    public final PersistentHashMap<K, V> map;

    public MapKeySet3(PersistentHashMap<K, V> persistentHashMap) {
        this.map = persistentHashMap;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey((K) obj);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Iterator<K> iterator() {
        return new ShardedMap<>(this.map.root);
    }
}
