/*
 * Base for a read-only list iterator over positions 0 to size. A subclass supplies getElement, and
 * next and previous move a cursor that always stays between 0 and size.
 */
package app.ui;

import java.util.NoSuchElementException;

public abstract class BoundedListIterator2 extends ReadOnlyListIterator {
    public final int size;
    public int index;

    public BoundedListIterator2(int size, int index) {
        // An index equal to size is allowed and starts the cursor at the end. Example: size 3 with
        // index 3 makes hasNext false and previous return element 2.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(index, size, "index"));
        }
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The element is read first and the cursor is advanced afterwards.
        return getElement(index++);
    }

    public abstract Object getElement(int index);

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor is moved back before the read, so calling next and then previous returns the
        // same element.
        return getElement(--index);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at 0.
        return index - 1;
    }
}
