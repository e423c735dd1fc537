/*
 * Mutable view of a backing list in reverse order. Every index passes through ReversedIndexes
 * before it reaches items, so changes through the view land directly in the backing list and the
 * other way round. Iterators wrap a backing ListIterator and swap its directions. d() supplies the
 * size and f(i) removes an element for the abstract base.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList<T> extends AbstractMutableList<T> {
    /**
     * The list passed to the constructor is kept as is, not copied.
     */
    public final List<T> items;

    public static final class ReversedListIterator implements ListIterator, ListIteratorMarker {
        public final ListIterator delegate;
        public final ReversedList outer;

        /**
         * Start positions range from 0 to size, so they use reversePositionIndex; get, set and
         * remove use reverseElementIndex for element indexes.
         */
        public ReversedListIterator(ReversedList list, int index) {
            this.outer = list;
            this.delegate = list.items.listIterator(ReversedIndexes.reversePositionIndex(index, list));
        }

        @Override
        public final void add(Object obj) {
            ListIterator listIterator = this.delegate;
            listIterator.add(obj);
            listIterator.previous();
        }

        @Override
        public final boolean hasNext() {
            return this.delegate.hasPrevious();
        }

        @Override
        public final boolean hasPrevious() {
            return this.delegate.hasNext();
        }

        @Override
        public final Object next() {
            return this.delegate.previous();
        }

        @Override
        public final int nextIndex() {
            // Example: with size 3 (lastIndex 2) at reversed position 0, the backing cursor sits
            // at 3 with previousIndex 2, so the result is 2 - 2 = 0.
            return CollectionUtils2.lastIndex(this.outer) - this.delegate.previousIndex();
        }

        @Override
        public final Object previous() {
            return this.delegate.next();
        }

        @Override
        public final int previousIndex() {
            return CollectionUtils2.lastIndex(this.outer) - this.delegate.nextIndex();
        }

        @Override
        public final void remove() {
            this.delegate.remove();
        }

        @Override
        public final void set(Object obj) {
            this.delegate.set(obj);
        }
    }

    public ReversedList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void add(int i, T t) {
        this.items.add(ReversedIndexes.reversePositionIndex(i, this), t);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    /**
     * Size reported to the abstract base.
     */
    @Override
    public final int d() {
        return this.items.size();
    }

    @Override
    public final T f(int i) {
        // Removes and returns the element at reversed index i.
        return this.items.remove(ReversedIndexes.reverseElementIndex(i, this));
    }

    @Override
    public final T get(int index) {
        return this.items.get(ReversedIndexes.reverseElementIndex(index, this));
    }

    @Override
    public final Iterator<T> iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final T set(int i, T t) {
        return this.items.set(ReversedIndexes.reverseElementIndex(i, this), t);
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
