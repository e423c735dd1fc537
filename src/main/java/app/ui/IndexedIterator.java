/*
 * Iterator base whose next() treats the object as a RangeIterator, returning source items from
 * index up to end (exclusive); remove is not supported.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator
        implements Iterator {
    @Override
    public final Object next() {
        // Any subclass other than RangeIterator fails at this cast with ClassCastException.
        RangeIterator iterator = (RangeIterator) this;
        int index = iterator.index;
        if (index >= iterator.end) {
            throw new NoSuchElementException();
        }
        iterator.index = index + 1;
        return iterator.source.get(index);
    }


    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
