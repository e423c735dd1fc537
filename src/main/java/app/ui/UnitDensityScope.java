/*
 * Singleton density scope with a density scale of 1 and 1 and a left-to-right layout direction.
 * Every getter returns the same shared static value on each call.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class UnitDensityScope implements DensityScope {
    public static final UnitDensityScope INSTANCE = new UnitDensityScope();

    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public static final DensityScale density = new DensityScale(1.0f, 1.0f);

    @Override
    public final long getFrameTime() {
        // Packed pair of NaN floats.
        return 9205357640488583168L;
    }

    @Override
    public final DensityScale3 getDensity() {
        // The same DensityScale object is returned on every call.
        return density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
