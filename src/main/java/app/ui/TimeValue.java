package app.ui;

/**
 * A time amount held in small units (milliseconds unless a scale is given), read back as whole
 * units and the fraction of a unit left over; computeDuration turns it back into small units.
 */
public final class TimeValue {
    private final long amount;
    private final long scale;

    public TimeValue(long amount) {
        this(amount, 1000L);
    }

    public TimeValue(long amount, long scale) {
        this.amount = amount;
        this.scale = scale;
    }

    public final int wholeUnits() {
        return (int) (amount / scale);
    }

    public final double fractionalUnits() {
        return (double) (amount % scale) / scale;
    }

    public final long unitScale() {
        return scale;
    }
}
