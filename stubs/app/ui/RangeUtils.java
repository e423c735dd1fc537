package app.ui;

import kotlin.ranges.RangesKt;

/** Stands for Kotlin's Float.coerceIn (kotlin.ranges.RangesKt), called as RangeUtils.coerceIn. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
