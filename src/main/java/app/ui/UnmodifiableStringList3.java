/*
 * Read-only view of a FilterItemList as a list of strings. Size, element reads, getItems and
 * getItemAt all go straight to the delegate, so later changes to the delegate show through this
 * view. Observer registration, iterator remove and list-iterator add, set and remove all throw
 * UnsupportedOperationException. AbstractList's own add, set and remove also throw by default, and
 * copy returns this same view.
 */
package app.ui;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList3 extends AbstractList implements FilterItemList, RandomAccess {
    /**
     * The wrapped list is held by reference, so the view is only as stable as the delegate it
     * points to.
     */
    public final FilterItemList delegate;

    public UnmodifiableStringList3(FilterItemList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void registerObserver(ItemObserver observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List<?> getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final FilterItemList copy() {
        // Returns this instance itself; the view cannot be changed through its own methods, so
        // sharing it stands in for a copy.
        return (this);
    }

    @Override
    public final Object get(int i) {
        // The String cast means that reading an element that is not a String throws
        // ClassCastException.
        return (String) this.delegate.get(i);
    }

    @Override
    public final Iterator<String> iterator() {
        return new Iterator<String>() {
            private final Iterator<String> delegate;

            {
                // Each wrapper takes a new iterator from the delegate at construction and forwards
                // reads to it.
                this.delegate = (UnmodifiableStringList3.this.delegate).iterator();
            }

            @Override
            public boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public String next() {
                return this.delegate.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new ListIterator<String>() {
            private final ListIterator<String> delegate;

            {
                // The index is passed on unchanged, so the delegate's listIterator decides which
                // start positions are valid.
                this.delegate = (UnmodifiableStringList3.this.delegate).listIterator(index);
            }

            @Override
            public void add(String element) {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public boolean hasPrevious() {
                return this.delegate.hasPrevious();
            }

            @Override
            public String next() {
                return this.delegate.next();
            }

            @Override
            public int nextIndex() {
                return this.delegate.nextIndex();
            }

            @Override
            public String previous() {
                return this.delegate.previous();
            }

            @Override
            public int previousIndex() {
                return this.delegate.previousIndex();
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
    public final Object getItemAt(int i) {
        // Delegated without the String cast that get applies, so this returns the delegate's
        // element as it is.
        return (this.delegate.getItemAt(i));
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
