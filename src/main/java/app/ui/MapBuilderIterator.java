/*
 * Iterates a mutable persistent hash map builder and allows removal during iteration. next records
 * the key under the cursor and then lets the base trie iterator advance. remove deletes that key
 * from the builder and, because deletion can reshape the trie, rebuilds the cursor path from the
 * root with seekPath so iteration resumes at the entry that followed. A modification count copied
 * from the builder detects changes made from outside this iterator, and each of this iterator's
 * own removals refreshes it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class MapBuilderIterator<K, V, T> extends TrieNodeBaseIterator<K, V, T> {
    public K lastKey;
    /**
     * next sets this flag and remove clears it, so remove is allowed at most once per next.
     */
    public boolean canRemove;
    public final MutableMapBuilder<K, V> builder;
    public int expectedModCount;

    public MapBuilderIterator(MutableMapBuilder<K, V> builder, PersistentIterator<K, V, T>[] path) {
        super(builder.root, path);
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    // Moves the path down the trie until it points at the entry of the given key.
    public final void seekPath(int keyHash, TrieNode<?, ?> node, K key, int pathIndex) {
        // Each trie level uses 5 hash bits. Once the shift passes 30 all 32 bits are used up, so
        // the node is searched linearly as a collision node.
        int shift = pathIndex * 5;
        PersistentIterator<K, V, T>[] path = this.path;
        if (shift > 30) {
            PersistentIterator iterator = path[pathIndex];
            Object[] buffer = node.buffer;
            int length = buffer.length;
            iterator.getClass();
            iterator.buffer = buffer;
            iterator.dataSize = length;
            iterator.index = 0;
            // Keys and values alternate in the buffer, so the index steps by 2; the key must be
            // present, because the loop only stops when it finds it.
            while (true) {
                PersistentIterator current = path[pathIndex];
                if (Intrinsics.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                path[pathIndex].index += 2;
            }
            this.pathLastIndex = pathIndex;
            return;
        }
        // For example, hash 0b100101 at level 0 gives the low five bits 0b00101 = 5, so the mask
        // is 1 << 5 = 32.
        int keyPositionMask = 1 << ((keyHash >> shift) & 31);
        if (node.hasEntryAt(keyPositionMask)) {
            int keyIndex = node.entryKeyIndex(keyPositionMask);
            PersistentIterator iterator = path[pathIndex];
            Object[] buffer = node.buffer;
            // Each data entry takes two slots, so the data part is twice the number of bits set in
            // dataMap.
            int dataSize = Integer.bitCount(node.dataMap) * 2;
            iterator.getClass();
            Intrinsics.checkNotNullParameter(buffer, "buffer");
            iterator.buffer = buffer;
            iterator.dataSize = dataSize;
            iterator.index = keyIndex;
            this.pathLastIndex = pathIndex;
            return;
        }
        int nodeIndex = node.nodeIndex(keyPositionMask);
        TrieNode<?, ?> child = node.nodeAtIndex(nodeIndex);
        PersistentIterator iterator = path[pathIndex];
        Object[] buffer = node.buffer;
        int dataSize = Integer.bitCount(node.dataMap) * 2;
        iterator.getClass();
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        iterator.buffer = buffer;
        iterator.dataSize = dataSize;
        // The cursor at this level records the child's slot, and the search goes on one level
        // deeper.
        iterator.index = nodeIndex;
        seekPath(keyHash, child, key, pathIndex + 1);
    }

    @Override
    public final T next() {
        // A changed count means the builder was modified from outside this iterator.
        if (this.builder.modCount == this.expectedModCount) {
            if (this.hasNext) {
                PersistentIterator iterator = this.path[this.pathLastIndex];
                // The key is read before advancing, because super.next moves the cursor past it.
                this.lastKey = (K) iterator.buffer[iterator.index];
                this.canRemove = true;
                return super.next();
            }
            throw new NoSuchElementException();
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // When entries remain, the cursor already points at the next entry. Its key is saved,
            // the last key is removed, and the path is rebuilt so iteration resumes at the saved
            // key.
            if (this.hasNext) {
                if (!this.hasNext) {
                    throw new NoSuchElementException();
                }
                PersistentIterator iterator = this.path[this.pathLastIndex];
                Object obj = iterator.buffer[iterator.index];
                this.builder.remove(this.lastKey);
                // A null key is hashed as 0.
                seekPath(obj == null ? 0 : obj.hashCode(), this.builder.root, (K) obj, 0);
            } else {
                // At the end no repositioning is needed, so only the removal is done.
                this.builder.remove(this.lastKey);
            }
            this.lastKey = null;
            this.canRemove = false;
            // Resyncing the count keeps the next call from mistaking this removal for an outside
            // change.
            this.expectedModCount = this.builder.modCount;
            return;
        }
        // This is reached when remove is called before any next, or twice in a row.
        throw new IllegalStateException();
    }
}
