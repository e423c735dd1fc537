/*
 * List iterator over a list of exactly one element, moving a cursor inherited from
 * AbstractListIterator.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class SingleElementListIterator<E> extends AbstractListIterator<E> {
    public final E element;

    /**
     * Iterator over a one-element list, starting at the given position.
     */
    public SingleElementListIterator(int position, Object element) {
        // The size passed up is always 1.
        super(position, 1);
        // The unchecked cast is never verified at runtime, so a wrong element type fails only
        // where the element is used.
        this.element = (E) element;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // next advances the cursor by one and previous moves it back by one. Both return the same
        // stored element.
        nextOrPrevious++;
        return element;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        nextOrPrevious--;
        return element;
    }
}
