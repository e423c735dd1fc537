/*
 * Read-only String view over an ItemList. Size, indexed reads, snapshots and iteration go straight
 * to the wrapped list. The overridden mutating methods throw UnsupportedOperationException, as do
 * AbstractList's own add, set and remove. Changes made to the wrapped list show through the view.
 */
package app.ui;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList<String> implements ItemList, RandomAccess {
    /**
     * The wrapped list. Every read goes here, so the view always reflects its current contents.
     */
    public final ItemList delegate;

    public UnmodifiableStringList(ItemList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getItem(int index) {
        return delegate.getItem(index);
    }

    @Override
    public final List<?> snapshotItems() {
        return delegate.snapshotItems();
    }

    @Override
    public final void addObserver(ByteString o) {
        // Observers cannot be registered through the view, so this always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemList duplicate() {
        // Returns itself rather than a copy, since nothing can change it through this view.
        return this;
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final String get(int index) {
        // Elements are cast to String, so a non-String element throws ClassCastException at this
        // read.
        return (String) delegate.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        return new Iterator<String>() {
            // Each call wraps a fresh iterator of the wrapped list, so iteration order and
            // behavior under concurrent change come from that list.
            private final Iterator<String> delegate = UnmodifiableStringList.this.delegate.iterator();

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public String next() {
                return delegate.next();
            }

            @Override
            public void remove() {
                // Removal through the iterator is blocked.
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new ListIterator<String>() {
            // The start index is handed to the wrapped list, whose own bounds checks apply.
            private final ListIterator<String> delegate = UnmodifiableStringList.this.delegate.listIterator(index);

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public String next() {
                return delegate.next();
            }

            @Override
            public boolean hasPrevious() {
                return delegate.hasPrevious();
            }

            @Override
            public String previous() {
                return delegate.previous();
            }

            @Override
            public int nextIndex() {
                return delegate.nextIndex();
            }

            @Override
            public int previousIndex() {
                return delegate.previousIndex();
            }

            @Override
            public void remove() {
                // remove, set and add all throw, so this list iterator is read-only in both
                // directions.
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(String o) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(String o) {
                throw new UnsupportedOperationException();
            }
        };
    }
}
