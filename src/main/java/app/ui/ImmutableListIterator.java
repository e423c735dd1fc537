/*
 * Base for list iterators whose list cannot change. add, set and remove each throw
 * UnsupportedOperationException, leaving subclasses to supply only the traversal methods.
 */
package app.ui;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ImmutableListIterator implements ListIterator, Iterator {
    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        unsupported();
        // Never reached, because unsupported() always throws.
        throw null;
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void unsupported() {
        throw new UnsupportedOperationException();
    }
}
