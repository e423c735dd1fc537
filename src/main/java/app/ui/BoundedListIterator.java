/*
 * Read-only list iterator whose cursor runs from 0 to size, with subclasses supplying each element
 * through elementAt. next and previous move the shared index and fetch the element they pass over.
 */
package app.ui;

import java.util.NoSuchElementException;

public abstract class BoundedListIterator extends UnmodifiableListIterator {
    public final int size;
    public int index;

    public BoundedListIterator(int size, int index) {
        this.size = size;
        // index may equal size, which places the cursor after the last element so iteration can
        // start at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(CoreUtils.badPositionMessage(index, size, "index"));
        }
        this.index = index;
    }

    public abstract Object elementAt(int i);

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            // Post-increment reads at the cursor and then advances, while previous pre-decrements.
            // With size 3 and index 1, next returns elementAt(1), and a following previous returns
            // elementAt(1) again.
            return elementAt(this.index++);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.index);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }
}
