/*
 * Map entry handed out while iterating a map builder, whose setValue writes through to that
 * builder. After a write, it moves the owning iterator back to its current key and takes the
 * builder's new modCount, so the same iteration can go on afterwards.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WritableMapEntry<K, V> extends AbstractMapEntry2<K, V> {
    public final MapEntryIterator<K, V> owner;
    /**
     * Holds the current value; getValue reads it, and setValue replaces it before touching the
     * builder.
     */
    public V value;

    public WritableMapEntry(MapEntryIterator<K, V> parentIterator, K key, V value) {
        super(key, value);
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.owner = parentIterator;
        this.value = value;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V newValue) {
        V prev = this.value;
        this.value = newValue;
        MapBuilderEntriesIterator<K, V, Map.Entry<K, V>> it = this.owner.iterator;
        MutableMapBuilder<K, V> builder = it.builder;
        K key = this.key;
        // If the key is no longer in the builder, only this entry's own value changes and the
        // builder is left as it was.
        if (builder.containsKey(key)) {
            boolean hasNext = it.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                } else {
                    TrieNodeCursor curNode = it.path[it.depth];
                    // The key under the iterator's cursor is read before put, because put can
                    // reshape the trie that the iterator's path points into.
                    Object lastIteratedKey = curNode.buffer[curNode.index];
                    builder.put(key, newValue);
                    // Re-sync the iterator path after the builder changed.
                    it.seekPath(lastIteratedKey == null ? 0 : lastIteratedKey.hashCode(), builder.root, (K) lastIteratedKey, 0);
                }
            } else {
                builder.put(key, newValue);
            }
            // Taking the builder's new modCount keeps the iterator from treating this write as an
            // outside modification.
            it.expectedModCount = builder.modCount;
        }
        return prev;
    }
}
