/*
 * Density scope that reads density and font scale from a DensityProvider on every call and
 * converts between dp, px and sp with them. Plain float conversions divide or multiply by the
 * density here, while packed long sizes and sp values go to UnitMath and DensityHelper. Nothing is
 * cached, so a provider whose density changes is seen at once.
 */
package app.ui;

public final class DensityScope4 implements DensityScope5 {
    public final DensityProvider density;

    public DensityScope4(DensityProvider densityProvider) {
        this.density = densityProvider;
    }

    @Override  // app.ui.DensityScope3
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override  // app.ui.DensityScope3
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override  // app.ui.DensityScope3
    public final int roundPxFromDp(float f) {
        return UnitMath.dpToIntPx(f, this);
    }

    @Override  // app.ui.DensityScope3
    public final int roundToPx(long u) {
        throw null;
    }

    @Override  // app.ui.DensityScope3
    public final float toDpFromInt(int v) {
        // Integer input is widened to float before dividing, so with density 2 an input of 3 gives
        // 1.5.
        return ((float)v) / this.getDensity();
    }

    @Override  // app.ui.DensityScope3
    public final float toDpFromPx(float f) {
        // Multiplies rather than divides: with density 2, an input of 10 yields 20.
        return this.getDensity() * f;
    }

    @Override  // app.ui.DensityScope3
    public final float toDpFromSp(long u) {
        return DensityHelper.toDpFromSp(this, u);
    }

    public final long toDpSize(float f) {
        return DensityHelper.toSizeFromDp(this, f);
    }

    @Override  // app.ui.DensityScope3
    public final long toDpSize(long u) {
        return UnitMath.dpSizeToPxSize(u, this);
    }

    @Override  // app.ui.DensityScope3
    public final long toPxFromSp(long u) {
        return UnitMath.toPxSize(u, this);
    }

    @Override  // app.ui.DensityScope3
    public final float toPxFromDp(float f) {
        return f / this.getDensity();
    }

    @Override  // app.ui.DensityScope3
    public final long toSizeFromDp(float f) {
        // Divides f by the density, then hands the result to the float overload of toDpSize;
        // density 2 and f 10 pass 5 on.
        return this.toDpSize(this.toPxFromDp(f));
    }

    @Override  // app.ui.DensityScope3
    public final float toSpFromSp(long u) {
        return UnitMath.spToPx(u, this);
    }
}
