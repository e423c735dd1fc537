/*
 * Mutable int holder in which Integer.MIN_VALUE means no location is set, which is what
 * hasLocation checks.
 */
package app.ui;

public final class Location2 {
    public int location;

    public Location2(int i) {
        this.location = i;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return io.sentry.config.e_2.e(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
