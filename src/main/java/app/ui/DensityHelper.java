package app.ui;

/** Sp and size helpers over a DensityScope5 (DensityScope4 calls them). */
public final class DensityHelper {
    private DensityHelper() {
    }

    /** Sp to dp: the text unit's value scaled by the font scale. */
    public static float toDpFromSp(DensityScope5 scope, long sp) {
        return UnitMath.textValue(sp) * scope.getFontScale();
    }

    /** A square size whose both sides are the given value. */
    public static long toSizeFromDp(DensityScope5 scope, float side) {
        return UnitMath.pack(side, side);
    }
}
