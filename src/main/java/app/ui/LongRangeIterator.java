/*
 * Yields start, start+step and so on up to end inclusive. end must lie on that grid, because only
 * equality with end stops the walk.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends LongSparseIterator {
    public final long step;
    public final long end;

    public boolean hasNext;
    public long next;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        // The range is empty when start lies past end in the step's direction, with step 0 counted
        // as downward. next then starts at end, so the first nextLong throws.
        if (step <= 0 ? start < end : start > end) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? end : start;
    }

    @Override
    public final long nextLong() {
        long nextLocal = this.next;
        // For start 1, end 7 and step 3, it returns 1, 4 and then 7, and returning 7 clears
        // hasNext.
        if (nextLocal == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + nextLocal;
        }
        return nextLocal;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
