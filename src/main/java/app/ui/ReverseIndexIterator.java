/*
 * Walks a RequestKey from front to back by counting down how many elements remain; remove always
 * throws.
 */
package app.ui;

import java.util.Iterator;

public final class ReverseIndexIterator implements Iterator, Marker21 {

    public int remaining;

    public final RequestKey source;

    public ReverseIndexIterator(final RequestKey source) {
        super();

        this.source = source;
        this.remaining = source.getSize();
    }

    @Override
    public boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public Object next() {
        // The index is size minus remaining, read before the decrement. With size 3 this yields 0,
        // 1 and 2. The size is read again on each call.
        return this.source.elementAt(this.source.getSize() - this.remaining--);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
