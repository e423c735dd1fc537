/*
 * Implements a two-way list iterator over a fixed number of positions, leaving only elementAt to
 * subclasses. The cursor sits between elements and runs from 0 to size. next reads at the cursor
 * and then advances it, while previous steps back and then reads, so nextIndex and previousIndex
 * always differ by one.
 */
package app.ui;

import java.util.NoSuchElementException;

public abstract class BaseListIterator extends lmm {
    public final int size;
    public int index;

    public BaseListIterator(int i, int i2) {
        // The start may equal size, which puts the cursor after the last element. A negative
        // start, or one above size, throws.
        if (i2 < 0 || i2 > i) {
            throw new IndexOutOfBoundsException(iu.m(i2, i, "index"));
        }
        this.size = i;
        this.index = i2;
    }

    public abstract Object elementAt(int i);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor moves before the read, so a next followed by a previous returns the same
        // element twice.
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
