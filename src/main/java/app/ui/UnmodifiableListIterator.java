/*
 * Base list iterator that rejects add, set and remove with UnsupportedOperationException, leaving
 * subclasses to supply only the reading and navigation methods.
 */
package app.ui;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class UnmodifiableListIterator implements ListIterator, Iterator {
    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        // throwUnsupported always throws, so control never passes beyond this call.
        throwUnsupported();
        throw null;
    }

    @Deprecated
    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
