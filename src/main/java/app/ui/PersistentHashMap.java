/*
 * Exposes an immutable hash map whose entries live in a TrieNode tree. Lookups hash the key and
 * search from the root at depth 0, and remove builds a new map rather than changing this one.
 */
package app.ui;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap<K, V> extends AbstractMap2<K, V> {

    public static final PersistentHashMap EMPTY = new PersistentHashMap(
            TrieNode.EMPTY, 0);

    public final TrieNode<K, V> root;
    public final int sizeValue;

    public PersistentHashMap(TrieNode<K, V> root, int size) {
        this.root = root;
        this.sizeValue = size;
    }

    @Override
    public final Set<Map.Entry<K, V>> entries() {
        return new MapEntrySet2<>(this);
    }

    @Override
    public boolean containsKey(K key) {
        // A null key hashes to 0, so it is stored and found like any other key.
        int keyHash = (key != null) ? key.hashCode() : 0;
        return root.contains(keyHash, 0, key);
    }

    @Override
    public final Set keys() {
        return new MapKeySet3<>(this);
    }

    @Override
    public final int size() {
        return sizeValue;
    }

    @Override
    public final Collection values() {
        return new MapValueCollection<>(this);
    }

    public final PersistentHashMap remove(Object key, MutationCallback updater) {
        int keyHash = (key != null) ? key.hashCode() : 0;
        TrieNode.Result result = root.remove(keyHash, 0, key, updater);
        // A null result means nothing changed, so the same instance is returned.
        if (result == null) {
            return this;
        }
        // sizeDelta adjusts the count: a map of size 3 with a delta of -1 gives size 2.
        return new PersistentHashMap(result.node, sizeValue + result.sizeDelta);
    }


    @Override
    public V get(K key) {
        int keyHash = (key != null) ? key.hashCode() : 0;
        return (V) root.get(keyHash, 0, key);
    }

}
