/*
 * A closed range of doubles fixed at 1.0 to 240.0, with inclusive bounds checks, an emptiness test
 * and value-based equality.
 */
package app.ui;

public final class DoubleRange implements ComparableRange2 {
    public final double endInclusive;
    /**
     * The initializer sets start and the only constructor sets endInclusive, so every instance
     * spans 1.0..240.0.
     */
    public final double start = 1.0d;

    public DoubleRange() {
        this.endInclusive = 240.0d;
    }

    @Override
    public boolean isBefore(Comparable comparable, Comparable comparable2) {
        // The comparison is inclusive, so equal values count as before; for example, isBefore(5,
        // 5) is true.
        return ((Number) comparable).doubleValue() <= ((Number) comparable2).doubleValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Any two empty ranges are equal whatever their bounds. Otherwise both bounds must match
        // exactly.
        return (obj instanceof DoubleRange) && ((isEmpty() && ((DoubleRange) obj).isEmpty()) || (this.start == ((DoubleRange) obj).start && this.endInclusive == ((DoubleRange) obj).endInclusive));
    }

    @Override
    public final Comparable getLower() {
        return Double.valueOf(this.start);
    }

    @Override
    public final Comparable getUpper() {
        return Double.valueOf(this.endInclusive);
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // Every empty range returns -1, which keeps hashCode consistent with equals.
            return -1;
        }
        return Double.valueOf(this.endInclusive).hashCode() + (Double.valueOf(this.start).hashCode() * 31);
    }

    @Override
    public boolean isEmpty() {
        // Written as a negated <=, so a NaN bound also makes the range empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // Both ends are inclusive: 1.0 and 240.0 are contained, 240.5 is not.
        return ((Number) comparable).doubleValue() >= this.start && ((Number) comparable).doubleValue() <= this.endInclusive;
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
