/*
 * Closed integer range with step 1 that is compared, hashed and printed by its two bounds. Any
 * range whose first exceeds its last is empty, and all empty ranges are equal to each other.
 */
package app.ui;

public final class IntRange2 extends IntStepProgression implements ComparableRange {
    /**
     * 1..0 has first greater than last, so isEmpty is true for this constant.
     */
    public static final IntRange2 EMPTY = new IntRange2(1, 0);

    public IntRange2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntRange2) && ((isEmpty() && ((IntRange2) obj).isEmpty()) || (this.first == ((IntRange2) obj).first && this.last == ((IntRange2) obj).last));
    }

    @Override
    public final boolean contains(Comparable comparable) {
        return containsValue(((Number) comparable).intValue());
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges hash to -1, which keeps hashCode consistent with equals: for
            // example 5..2 and 1..0 are equal and share a hash.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final boolean containsValue(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final Integer getUpper() {
        return Integer.valueOf(this.last);
    }

    @Override
    public final Integer getLower() {
        return Integer.valueOf(this.first);
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
