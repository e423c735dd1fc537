/*
 * Base class for read-only iterators that walk an Object array from index up to size. A new
 * iterator has size 0, so hasNext is false until a subclass sets the fields, and remove always
 * throws.
 */
package app.ui;

import java.util.Iterator;

public abstract class PersistentIterator<K, V, T> implements Iterator<T>, Marker21 {
    public Object[] buffer;
    public int index;
    public int size;

    public PersistentIterator() {
        HashTrieNode empty = HashTrieNode.EMPTY;
        this.buffer = HashTrieNode.EMPTY.buffer;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
