package app.ui;

/**
 * The lowest and highest daily transfer limit a user may set (DailyTransferLimit and
 * AvailableLimit hold it; the change-limits screen formats both ends for its hint).
 */
public final class LimitRange {
    public static final LimitRange DEFAULT = new LimitRange(0L, 0L);

    public final long min;
    public final long max;

    public LimitRange(long min, long max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitRange)) {
            return false;
        }
        LimitRange range = (LimitRange) other;
        return this.min == range.min && this.max == range.max;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.min) * 31 + Long.hashCode(this.max);
    }

    @Override
    public final String toString() {
        return "LimitRange(min=" + this.min + ", max=" + this.max + ')';
    }
}
