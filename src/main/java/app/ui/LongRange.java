/*
 * Closed range of longs with step 1. A first bound greater than the last means the range is empty,
 * and EMPTY is 1..0.
 */
package app.ui;

public final class LongRange extends LongProgression implements ComparableRange {
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            // Any two empty ranges are equal whatever their bounds, so 5..3 equals 1..0; otherwise
            // both ends must match.
            if (!isEmpty() || !((LongRange) obj).isEmpty()) {
                LongRange other = (LongRange) obj;
                return this.first == other.first && this.last == other.last;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getLower() {
        return this.first;
    }

    @Override
    public final Comparable getUpper() {
        return this.last;
    }

    @Override
    public final int hashCode() {
        // Empty ranges hash to -1 to stay consistent with that equality. Other ranges mix each
        // end's high and low 32 bits, as Long.hashCode does, and weight the first end by 31.
        return isEmpty() ? -1 : (int) (31 * (this.first ^ (this.first >>> 32)) + (this.last ^ (this.last >>> 32)));
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    @Override
    public final boolean contains(Comparable value) {
        throw null;
    }
}
