/*
 * Wraps a string iterator so that each element comes back as a StringWrapper.StringValue; a
 * non-String element makes next throw ClassCastException.
 */
package app.ui;

import java.util.Iterator;

import ovo.id.base.utils.StringWrapper;

public final class WrappingStringIterator implements Iterator {
    public final Iterator delegate;

    public WrappingStringIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        String next = (String) this.delegate.next();
        return new StringWrapper.StringValue(next);
    }
}
