/*
 * An inclusive integer range from min to max that exposes its bounds as Comparable values through
 * an IntRange. Equality and hash use only min and max, so two ranges built from the same pair are
 * equal.
 */
package app.ui;

import kotlin.ranges.IntRange;

public final class FpsRange implements ValueRange, ComparableRange {
    public final IntRange range;
    public final int min;
    public final int max;

    public FpsRange(int min, int max) {
        // IntRange holds the same bounds. No check enforces min <= max, so a reversed pair gives
        // an empty range whose start is still min.
        this.range = new IntRange(min, max);
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FpsRange)) {
                return false;
            }
            FpsRange fpsRange = (FpsRange) obj;
            if (this.min != fpsRange.min || this.max != fpsRange.max) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Comparable getLower() {
        return this.range.getStart();
    }

    @Override
    public final Comparable getUpper() {
        return this.range.getEndInclusive();
    }

    @Override
    public final int hashCode() {
        // For example, min 15 and max 30 give 15*31 + 30 = 495.
        return (this.min * 31) + this.max;
    }

    @Override
    public final String toString() {
        return io.sentry.config.BuilderStrings.finish(new StringBuilder("FpsRange(min=").append(this.min).append(", max="), this.max, ")");
    }

    @Override
    public final boolean contains(Comparable comparable) {
        throw null;
    }
}
