/*
 * Yields ints from first toward last in steps of step through a(), with hasNext reporting whether
 * a value remains; for (1, 5, 2) it yields 1, 3, 5.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends a88 {
    public final int step;
    public final int end;
    public boolean inRange;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean nonEmpty = true;
        // An empty range, such as (5, 1, 1), starts with inRange false, so a() throws at once.
        if (step > 0 ? first > last : first < last) {
            nonEmpty = false;
        }
        this.inRange = nonEmpty;
        this.next = nonEmpty ? first : last;
    }

    @Override
    public final int a() {
        int i = this.next;
        if (i != this.end) {
            this.next = this.step + i;
        } else {
            if (!this.inRange) {
                throw new NoSuchElementException();
            }
            this.inRange = false;
        }
        return i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.inRange;
    }
}
