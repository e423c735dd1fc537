/*
 * List iterator over a persistent vector whose first elements sit in a trie and whose remainder
 * sits in a flat tail array. Positions below the trie's size are served by the TrieIterator, and
 * the rest are served by offsetting into tail.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator<T> extends AbstractListIterator<T> {

    public final TrieIterator<T> trieIterator;
    public final T[] tail;

    public PersistentVectorIterator(final int size, final int capacity, final int width, final Object[] buffer, final Object[] tail) {
        super(size, capacity);
        this.tail = (T[]) tail;
        // elements below this count live in the trie, the rest in the tail
        final int rootSize = capacity - 1 & -32;
        // Example: capacity 70 gives 69 & -32 = 64, so elements 0 to 63 are in the trie and 64 to
        // 69 in tail; a start position of 66 is clamped to 64 for the trie.
        this.trieIterator = new TrieIterator<T>(buffer, (size > rootSize) ? rootSize : size, rootSize, width);
    }

    @Override
    public final T next() {
        if (this.hasNext()) {
            final TrieIterator<T> trie = this.trieIterator;
            if (trie.hasNext()) {
                ++this.index;
                return trie.next();
            }
            // Once the trie is exhausted, index 66 with a trie size of 64 reads tail[2].
            return this.tail[this.index++ - trie.size];
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final T previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        if (this.index > this.trieIterator.size) {
            return this.tail[--this.index - this.trieIterator.size];
        }
        --this.index;
        return this.trieIterator.previous();
    }
}
