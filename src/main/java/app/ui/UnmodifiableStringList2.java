/*
 * Read-only List<String> view over a ListWithSelection delegate: reads, size and iteration go
 * straight to the delegate and cast elements to String, while every mutating entry point throws
 * UnsupportedOperationException. The constructor only stores the reference, so changes made
 * directly on the delegate show through this view.
 */
package app.ui;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class UnmodifiableStringList2 extends AbstractList<String> implements ListWithSelection, RandomAccess {

    public final ListWithSelection delegate;

    public UnmodifiableStringList2(ListWithSelection delegate) {
        this.delegate = delegate;
    }

    @Override
    public List<?> getItems() {
        return this.delegate.getItems();
    }

    /**
     * Returns this rather than a new list, so the copy shares the same delegate.
     */
    @Override
    public ListWithSelection copy() {
        return this;
    }

    /**
     * Throws ClassCastException when the delegate holds something other than a String at that
     * index; bounds checks are left to the delegate.
     */
    @Override
    public String get(int index) {
        return (String) this.delegate.get(index);
    }

    @Override
    public Iterator<String> iterator() {
        // Wraps the delegate's iterator so that remove is blocked and each element is cast on its
        // way out.
        final Iterator it = this.delegate.iterator();
        return new Iterator<String>() {

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public String next() {
                return (String)it.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public ListIterator<String> listIterator(int index) {
        // Starts at the given index of the delegate's list iterator; navigation and index queries
        // pass through, while add, set and remove throw.
        final ListIterator it = this.delegate.listIterator(index);
        return new ListIterator<String>() {

            @Override
            public void add(String element) {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public boolean hasPrevious() {
                return it.hasPrevious();
            }

            @Override
            public String next() {
                return (String)it.next();
            }

            @Override
            public int nextIndex() {
                return it.nextIndex();
            }

            @Override
            public String previous() {
                return (String)it.previous();
            }

            @Override
            public int previousIndex() {
                return it.previousIndex();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(String element) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public Object getItemAt(int index) {
        return this.delegate.getItemAt(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    /**
     * Registering an observer is not supported on this view and always throws.
     */
    @Override
    public void registerObserver(ByteString element) {
        throw new UnsupportedOperationException();
    }
}
