/*
 * Iterator type for a read-only collection, also tagged with Marker21.
 */
package app.ui;

import java.util.Iterator;

public final class EmptyIterator implements Iterator, Marker21 {
    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        // Every removal attempt is rejected, whatever the iterator's position.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
