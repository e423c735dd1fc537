/*
 * An iterator over map entries that passes through every call. The one change is in next: entries
 * whose value is a LazyFieldValue are wrapped in a LazyFieldEntry.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class WrappedEntryIterator implements Iterator {

    public final Iterator delegate;

    public WrappedEntryIterator(final Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        final Map.Entry next = (Map.Entry) delegate.next();
        // Only entries with lazy values are wrapped. All others are returned as the same object,
        // and remove still acts on the underlying iterator.
        if (next.getValue() instanceof LazyFieldValue) {
            return new LazyFieldEntry(next);
        }
        return next;
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
