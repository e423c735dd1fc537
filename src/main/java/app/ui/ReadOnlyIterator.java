/*
 * Iterator that walks a SparseState by index from 0 to size - 1 and refuses remove. hasNext reads
 * size on every call. next does no bounds check of its own, so calling it past the end leaves the
 * result to the collection's get.
 */
package app.ui;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator<Object>, Marker21 {
    public int position;
    public final SparseState<Object> collection;

    public ReadOnlyIterator(SparseState<Object> collection) {
        this.collection = collection;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.collection.size();
    }

    @Override
    public final Object next() {
        int i = this.position;
        this.position = i + 1;
        return this.collection.get(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
