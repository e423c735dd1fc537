/*
 * An immutable set of five packed color values. copy builds a new set with selected colors
 * replaced, and equals and hashCode compare and hash each color through Color3's helpers, field by
 * field.
 */
package app.ui;

public final class ColorSet2 {
    public final long background;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    public ColorSet2(long j, long j2, long j3, long j4, long j5) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.surface = j4;
        this.background = j5;
    }

    // An argument of 16L keeps the current value.
    public final ColorSet2 copy(long primary, long secondary, long tertiary, long surface, long background) {
        // Example: copy(16L, x, 16L, 16L, 16L) keeps primary, tertiary, surface and background and
        // replaces only secondary with x.
        long j = primary != 16L ? primary : this.primary;
        long j2 = secondary != 16L ? secondary : this.secondary;
        long j3 = tertiary != 16L ? tertiary : this.tertiary;
        long j4 = surface != 16L ? surface : this.surface;
        long j5 = background != 16L ? background : this.background;
        return new ColorSet2(j, j2, j3, j4, j5);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof ColorSet2)) {
            ColorSet2 it = (ColorSet2) other;
            // Colors are compared from primary to background, and the first mismatch returns
            // false.
            if (!Color3.isSameValue(this.primary, it.primary)) {
                return false;
            }
            if (!Color3.isSameValue(this.secondary, it.secondary)) {
                return false;
            }
            if (!Color3.isSameValue(this.tertiary, it.tertiary)) {
                return false;
            }
            if (!Color3.isSameValue(this.surface, it.surface)) {
                return false;
            }
            if (!Color3.isSameValue(this.background, it.background)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from primary's hash times 31, feeds that running value and 31 through
        // combineHash with secondary, then tertiary, then surface, and adds background's hash
        // last.
        return Color3.hashValue(this.background) + IntegrationUtils.combineHash(this.surface, IntegrationUtils.combineHash(this.tertiary, IntegrationUtils.combineHash(this.secondary, Color3.hashValue(this.primary) * 31, 31), 31), 31);
    }
}
