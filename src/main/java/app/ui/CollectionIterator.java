/*
 * Iterates the collection that a WrappedCollection delegates to at creation time. Each hasNext or
 * next call fails if the parent has since switched to a different backing collection. Removals go
 * through the delegate, then lower the parent map's size and call pruneIfEmpty.
 */
package app.ui;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class CollectionIterator implements Iterator {
    public final Collection collection;
    public final Iterator delegate;
    public final WrappedCollection parent;

    public CollectionIterator(WrappedCollection parent) {
        this.parent = parent;
        this.collection = parent.delegate;
        Collection backing = this.collection;
        this.delegate = backing instanceof List ? ((List) backing).listIterator() : backing.iterator();
    }

    // Fails when the parent's backing collection was replaced after this iterator was created.
    final void checkForComodification() {
        // refresh runs before the identity comparison so the parent's current delegate is what
        // gets compared. An equal but distinct collection still counts as a change.
        this.parent.refresh();
        if (this.parent.delegate != this.collection) {
            throw new ConcurrentModificationException();
        }
    }

    public CollectionIterator(WrappedCollection parent, ListIterator listIterator) {
        this.parent = parent;
        this.collection = parent.delegate;
        this.delegate = listIterator;
    }

    @Override
    public final boolean hasNext() {
        checkForComodification();
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        checkForComodification();
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        // Each removal lowers the shared map size by exactly one before pruneIfEmpty is called.
        // Unlike hasNext and next, remove does not call checkForComodification.
        this.delegate.remove();
        this.parent.map.size--;
        this.parent.pruneIfEmpty();
    }
}
