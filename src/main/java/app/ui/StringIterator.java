/*
 * Read-only iterator over a string collection's values that casts each element to String and
 * rejects remove.
 */
package app.ui;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator delegate;

    public StringIterator(StringCollection refStringArray) {
        this.delegate = refStringArray.values.iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // An element that is not a String throws ClassCastException here, not at construction.
        return (String) delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
