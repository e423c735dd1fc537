/*
 * Static helpers that clamp numbers into bounds and build integer progressions. The coerceIn
 * variants throw IllegalArgumentException when the minimum exceeds the maximum; otherwise they
 * return the nearer bound for an out-of-range value. reverse, withStep and rangeUntil create new
 * IntProgressionRange or IntRange2 values from existing bounds.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public class RangeCoercion extends LifecycleDelay {
    /**
     * Returns the larger of the two, so coerceAtLeast(3, 5) is 5; coerceAtMost below mirrors it by
     * returning the smaller.
     */
    public static final float coerceAtLeast(float f, float f2) {
        return f < f2 ? f2 : f;
    }

    public static final float coerceAtMost(float f, float f2) {
        return f > f2 ? f2 : f;
    }

    public static final double coerceInDouble(double d, double d2, double d3) {
        // Example: value 15 with bounds 0..10 returns 10 and -2 returns 0; a minimum of 10 with a
        // maximum of 0 throws.
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.');
        }
        if (d < d2) {
            return d2;
        }
        return d > d3 ? d3 : d;
    }

    public static final float coerceInFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.');
        }
        if (f < f2) {
            return f2;
        }
        return f > f3 ? f3 : f;
    }

    public static final int coerceInInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
        }
        if (i < i2) {
            return i2;
        }
        return i > i3 ? i3 : i;
    }

    public static final long coerceInLong(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + '.');
        }
        if (j < j2) {
            return j2;
        }
        return j > j3 ? j3 : j;
    }

    public static final Comparable coerceInRange(Float f, FloatingRange range) {
        Comparable rangeEnd;
        Intrinsics.checkNotNullParameter(f, "<this>");
        Intrinsics.checkNotNullParameter(range, "range");
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        // Comparisons go through the range's own lessThanOrEquals: a value strictly below the
        // start returns the start, one strictly above the end returns the end, and anything else
        // is returned unchanged.
        if (range.lessThanOrEquals(f, range.getStart()) && !range.lessThanOrEquals(range.getStart(), f)) {
            rangeEnd = range.getStart();
        } else if (!range.lessThanOrEquals(range.getEndInclusive(), f) || range.lessThanOrEquals(f, range.getEndInclusive())) {
            rangeEnd = f;
        } else {
            rangeEnd = range.getEndInclusive();
        }
        return rangeEnd;
    }

    public static final Comparable coerceInNullable(Integer num, Integer num2, Integer num3) {
        Intrinsics.checkNotNullParameter(num, "<this>");
        // A null bound leaves that side open, so (5, null, 3) returns 3 and (5, 7, null) returns
        // 7; the empty-range check runs only when both bounds are given.
        if (num2 == null || num3 == null) {
            if (num2 != null && num.compareTo(num2) < 0) {
                return num2;
            }
            if (num3 != null && num.compareTo(num3) > 0) {
                return num3;
            }
        } else {
            if (num2.compareTo(num3) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + num3 + " is less than minimum " + num2 + '.');
            }
            if (num.compareTo(num2) < 0) {
                return num2;
            }
            if (num.compareTo(num3) > 0) {
                return num3;
            }
        }
        return num;
    }

    public static final IntProgressionRange reverse(IntRange2 intRange2) {
        // Swaps the ends and negates the step, so first 1, last 5, step 1 becomes 5 down to 1 with
        // step -1.
        return new IntProgressionRange(intRange2.last, intRange2.first, -intRange2.step);
    }

    public static final IntProgressionRange withStep(IntRange2 intRange2, int i) {
        Intrinsics.checkNotNullParameter(intRange2, "<this>");
        LifecycleDelay.checkStepIsPositive(i > 0, i);
        // The new step must be positive and takes the sign of the old step, so a descending range
        // stays descending.
        return new IntProgressionRange(intRange2.first, intRange2.last, intRange2.step > 0 ? i : -i);
    }

    public static final IntRange2 rangeUntil(int i, int i2) {
        // The end is exclusive, so (0, 3) gives 0..2; an end of Integer.MIN_VALUE would overflow
        // when 1 is subtracted, so EMPTY is returned instead.
        return i2 <= Integer.MIN_VALUE ? IntRange2.EMPTY : new IntRange2(i, i2 - 1);
    }
}
