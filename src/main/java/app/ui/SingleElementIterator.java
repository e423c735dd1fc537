/*
 * List iterator that yields one stored element in either direction: next and previous move the
 * index one step and return that same element, and they throw NoSuchElementException when the move
 * is not allowed.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class SingleElementIterator<E> extends IndexedIterator<E> {
    public final E element;

    public SingleElementIterator(final int n, final Object element) {
        super(n, 1);
        this.element = (E)element;
    }

    @Override
    public E next() {
        if (this.hasNext()) {
            this.index++;
            return this.element;
        }
        throw new NoSuchElementException();
    }

    @Override
    public E previous() {
        if (this.hasPrevious()) {
            this.index--;
            return this.element;
        }
        throw new NoSuchElementException();
    }
}
