/*
 * Iterator over a trie-based map builder that also supports remove. It walks a stack of per-level
 * node iterators inherited from TrieMapBaseIterator and records each key it hands out. It compares
 * the builder's modCount so that outside changes raise ConcurrentModificationException. Removing
 * mid-iteration can restructure the trie, so remove re-walks from the new root to the next pending
 * key.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class MutableMapIterator<K, V, T> extends TrieMapBaseIterator<K, V, T> {
    public K lastKey;
    public final TrieMapBuilder<K, V> map;
    public boolean canRemove;
    public int expectedModCount;

    public MutableMapIterator(TrieMapBuilder<K, V> map, TrieNodeIterator<K, V, T>[] nodeIterators) {
        super(map.root, nodeIterators);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    // Walks down from the given level until the iterator stands on the entry with the given key.
    public final void rebuildPath(int i, TrieNode<?, ?> trieNode, K k, int i2) {
        // Each level consumes five bits of the hash. Past 30 bits (level 7 onward), the node's
        // buffer holds key/value pairs that are scanned two slots at a time until the key is
        // found.
        int i3 = i2 * 5;
        TrieNodeIterator<K, V, T>[] nodeIterators = this.path;
        if (i3 > 30) {
            TrieNodeIterator<K, V, T> nodeIterator = nodeIterators[i2];
            Object[] objArr = (Object[]) trieNode.buffer;
            nodeIterator.reset(objArr.length, 0, objArr);
            while (!Checks.areEqual(nodeIterators[i2].buffer[nodeIterators[i2].index], k)) {
                TrieNodeIterator<K, V, T> nodeIterator2 = nodeIterators[i2];
                nodeIterator2.index += 2;
            }
            this.pathIndex = i2;
            return;
        }
        // Example: for hash 70 at level 0 the chunk is 70 & 31 = 6, so the mask is 1 << 6 = 64; at
        // level 1 the chunk is (70 >> 5) & 31 = 2.
        int positionMask = 1 << ((i >> i3) & 31);
        if (trieNode.hasEntryAt(positionMask)) {
            TrieNodeIterator<K, V, T> nodeIterator3 = nodeIterators[i2];
            // Data entries occupy the first bitCount(dataMap) * 2 buffer slots, with keys and
            // values interleaved.
            int entryCount = Integer.bitCount(trieNode.dataMap) * 2;
            Object[] objArr2 = (Object[]) trieNode.buffer;
            nodeIterator3.reset(entryCount, trieNode.entryKeyIndex(positionMask), objArr2);
            this.pathIndex = i2;
            return;
        }
        // No entry is at this position, so the child's index is recorded at this level and the
        // walk goes one level down.
        int nodeIndex = trieNode.nodeIndex(positionMask);
        TrieNode<?, ?> childNode = trieNode.nodeAtIndex(nodeIndex);
        TrieNodeIterator<K, V, T> nodeIterator4 = nodeIterators[i2];
        int entryCount2 = Integer.bitCount(trieNode.dataMap) * 2;
        Object[] objArr3 = (Object[]) trieNode.buffer;
        nodeIterator4.reset(entryCount2, nodeIndex, objArr3);
        rebuildPath(i, childNode, k, i2 + 1);
    }

    @Override // app.ui.TrieMapBaseIterator, java.util.Iterator
    public final T next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNextElement) {
            throw new NoSuchElementException();
        }
        TrieNodeIterator<K, V, T>[] nodeIterators = this.path;
        TrieNodeIterator<K, V, T> nodeIterator = nodeIterators[this.pathIndex];
        // Captures the key before super.next advances, so remove knows what to delete.
        this.lastKey = (K) nodeIterator.buffer[nodeIterator.index];
        this.canRemove = true;
        return (T) super.next();
    }

    @Override // app.ui.TrieMapBaseIterator, java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasNext = this.hasNextElement;
        TrieMapBuilder<K, V> map = this.map;
        if (!hasNext) {
            K k = this.lastKey;
            TypeCasts.asMutableMap(map);
            map.remove(k);
        } else {
            if (!this.hasNextElement) {
                throw new NoSuchElementException();
            }
            TrieNodeIterator<K, V, T>[] nodeIterators = this.path;
            TrieNodeIterator<K, V, T> nodeIterator = nodeIterators[this.pathIndex];
            // This is the key the iterator will return next, read before the removal changes the
            // trie.
            Object obj = nodeIterator.buffer[nodeIterator.index];
            K k2 = this.lastKey;
            TypeCasts.asMutableMap(map);
            map.remove(k2);
            // A null key is traced with hash 0.
            rebuildPath(obj != null ? obj.hashCode() : 0, map.root, (K) obj, 0);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Adopts the builder's new count so this iterator's own removal does not trip the
        // modification check on the next call.
        this.expectedModCount = map.modCount;
    }
}
