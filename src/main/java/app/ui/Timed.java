/*
 * Immutable value paired with a time and its TimeUnit, with equality, hashing and text over all
 * three; a null unit is rejected at construction.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public final class Timed<T> {
    public final T value;
    public final long time;
    public final TimeUnit unit;

    public Timed(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        if (unit != null) {
            this.unit = unit;
        } else {
            throw new NullPointerException("unit is null");
        }
    }

    @Override
    public boolean equals(Object obj) {
        // There is no identity shortcut: value and unit go through ObjectChecks.equal, and time is
        // compared with ==.
        return obj instanceof Timed
                && ObjectChecks.equal(this.value, ((Timed) obj).value)
                && this.time == ((Timed) obj).time
                && ObjectChecks.equal(this.unit, ((Timed) obj).unit);
    }

    @Override
    public int hashCode() {
        T v = this.value;
        int result = v != null ? v.hashCode() : 0;
        long data = this.time;

        // The long time is folded into an int with a shifted xor; a null value and time 5 give
        // 0*31 + (5 ^ 0) = 5 before the unit is mixed in.
        result = result * 31 + (int)(data ^ data >>> 31);
        result = result * 31 + this.unit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("Timed[time=");
        sb.append(this.time);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", value=");
        sb.append(value);
        sb.append("]");
        return sb.toString();
    }
}
