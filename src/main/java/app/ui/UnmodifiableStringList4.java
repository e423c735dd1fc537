/*
 * Read-only String view over another ItemList3: reads, size and iteration go straight to delegate,
 * and the methods here that would change the list throw UnsupportedOperationException. Elements
 * are cast to String when read through get, next and previous, so a non-String item in the
 * delegate fails at that point with ClassCastException. getItems and getItemAt return the
 * delegate's results, while getState returns this wrapper.
 */
package app.ui;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList4 extends AbstractList implements RandomAccess, ItemList3 {
    public final ItemList3 delegate;

    public UnmodifiableStringList4(ItemList3 itemList3) {
        this.delegate = itemList3;
    }

    @Override // app.ui.ItemList3
    public final void setCallback(RawBytes value) {
        // No callback can be set through this view, so it never changes the delegate through
        // ItemList3.
        throw new UnsupportedOperationException();
    }

    @Override // app.ui.ItemList3
    public final List<?> getItems() {
        return this.delegate.getItems();
    }

    @Override // app.ui.ItemList3
    public final UnmodifiableStringList4 getState() {
        return this;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        // Index bounds are left to the delegate's get.
        return (String) this.delegate.get(index);
    }

    @Override // app.ui.ItemList3
    public final ByteBlock getItemAt(int index) {
        return this.delegate.getItemAt(index);
    }

    @Override // java.util.AbstractList, java.lang.Iterable
    public final Iterator<String> iterator() {
        return new Iterator<String>() {
            public final Iterator<String> inner;
            {
                // Each call to iterator() takes a new delegate iterator, so separate iterators
                // never share a position.
                this.inner = UnmodifiableStringList4.this.delegate.iterator();
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                return this.inner.hasNext();
            }

            @Override // java.util.Iterator
            public final String next() {
                return this.inner.next();
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator<String> listIterator(final int index) {
        return new ListIterator() {

            public final ListIterator<String> inner;

            {
                // index goes straight to the delegate's listIterator, so its range check applies;
                // index equal to size starts after the last element, where hasPrevious is true for
                // a non-empty list.
                this.inner = UnmodifiableStringList4.this.delegate.listIterator(index);
            }

            @Override
            public final void add(Object o) {
                // The argument is cast before throwing, so a non-String argument raises
                // ClassCastException instead of UnsupportedOperationException.
                String str = (String) o;
                throw new UnsupportedOperationException();

            }

            @Override
            public final boolean hasNext() {
                return this.inner.hasNext();

            }

            @Override
            public final boolean hasPrevious() {
                return this.inner.hasPrevious();

            }

            @Override
            public final Object next() {
                return (String) this.inner.next();

            }

            @Override
            public final int nextIndex() {
                return this.inner.nextIndex();

            }

            @Override
            public final Object previous() {
                return (String) this.inner.previous();

            }

            @Override
            public final int previousIndex() {
                return this.inner.previousIndex();

            }

            @Override
            public final void remove() {
                // Removal through the list iterator is refused like every other change.
                throw new UnsupportedOperationException();

            }

            @Override
            public final void set(Object o) {
                // As in add, a non-String argument raises ClassCastException before the
                // UnsupportedOperationException.
                String str = (String) o;
                throw new UnsupportedOperationException();

            }
        };
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final int size() {
        // Size is read from the delegate on each call, so it follows any change the delegate
        // makes.
        return this.delegate.size();
    }
}
