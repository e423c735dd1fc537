/*
 * Immutable value object holding a grid's span count and number of header items, with equality,
 * hashing and text output based on both fields.
 */
package app.ui;

public final class GridSpec {
    public final int spanCount;
    public final int numberOfHeader;

    public GridSpec(int spanCount, int numberOfHeader) {
        this.spanCount = spanCount;
        this.numberOfHeader = numberOfHeader;
    }

    @Override
    public final int hashCode() {
        // For example, spanCount 2 and numberOfHeader 1 give 2*31+1 = 63. Specs with equal fields
        // always hash equally.
        return (this.spanCount * 31) + this.numberOfHeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(obj instanceof GridSpec)) {
            return false;
        }
        GridSpec other = (GridSpec) obj;
        if (this.spanCount != other.spanCount) {
            return false;
        }
        return this.numberOfHeader == other.numberOfHeader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GridSpec(spanCount=");
        sb.append(this.spanCount);
        sb.append(", numberOfHeader=");
        // The header count and the closing parenthesis are passed to a helper that finishes the
        // string.
        return io.sentry.config.e_2.e(sb, this.numberOfHeader, ")");
    }
}
