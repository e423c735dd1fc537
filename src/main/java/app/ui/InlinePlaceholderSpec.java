/*
 * equals, hashCode and toString are computed only from the type and fixed zero packed values, so
 * every instance gives the same hash and string, and equality between two instances depends only
 * on PackedUnit.packedEquals(0L, 0L).
 */
package app.ui;

/**
 * Placeholder with zero width and height and an invalid vertical alignment.
 */
public final class InlinePlaceholderSpec {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InlinePlaceholderSpec)) {
            return false;
        } else if (!PackedUnit.packedEquals(0L, 0L)) {
            return false;
        } else if (!PackedUnit.packedEquals(0L, 0L)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = PackedUnit.packedHashCode(0L);
        // (h * 31 + h) * 31 equals 992 * h, so h = 1 gives 992.
        hash = (hash * 31 + hash) * 31;
        return hash + 0;
    }

    @Override
    public final String toString() {
        String width = PackedUnit.packedToString(0L);
        return "Placeholder(width=" + width + ", height=" + PackedUnit.packedToString(0L) + ", placeholderVerticalAlign=Invalid)";
    }
}
