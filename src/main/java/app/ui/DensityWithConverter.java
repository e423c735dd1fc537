/*
 * Carries a density, a font scale and a FloatEasing converter, and implements the unit-conversion
 * interface with them. Dp and pixel conversions multiply or divide by the density. Sp conversions
 * go through the converter's transform or inverseTransform, and size and rounding conversions
 * delegate to MeasureConverter with this object. Equality and hashing use all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DensityWithConverter implements DensityScope3 {
    /**
     * Pixels per dp: dpToPx multiplies by it, so a density of 2.0 turns 8 dp into 16 px.
     */
    public final float density;
    public final float fontScale;
    public final FloatEasing converter;

    public DensityWithConverter(float f3, float f4, FloatEasing fontScaleConverter) {
        this.density = f3;
        this.fontScale = f4;
        this.converter = fontScaleConverter;
    }

    @Override
    public final long toDpSize(long j3) {
        return MeasureConverter.toDpSize(j3, this);
    }

    @Override
    public final float spToDp(long j3) {
        // 4294967296L is the Sp unit type
        if (!TextUnitTypes.isSame(TextUnits.typeOf(j3), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        // The stored sp value goes through the converter's inverse mapping, so the result depends
        // on the converter as well as the number.
        return this.converter.inverseTransform(TextUnits.valueOf(j3));
    }

    @Override
    public final long pxToSp(float f3) {
        // Chains toPxFromDp and dpToSp. For example, with density 2, an input of 10 becomes 5 and
        // then goes through the converter.
        return dpToSp(toPxFromDp(f3));
    }

    @Override
    public final float intPxToDp(int i3) {
        // Float division, so a density of 0 yields Infinity for a non-zero input and NaN for 0.
        return i3 / getDensity();
    }

    @Override
    public final float toPxFromDp(float dp) {
        return dp / getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final long dpToSp(float f3) {
        return OffsetFactory.toSp(this.converter.transform(f3));
    }

    @Override
    public final float dpToPx(float f3) {
        return getDensity() * f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike the ==
        // operator.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && Intrinsics.areEqual(this.converter, densityWithConverter.converter);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal objects hash alike.
        return this.converter.hashCode() + HashUtils2.combineHash(this.fontScale, Float.floatToIntBits(this.density) * 31, 31);
    }

    @Override
    public final int roundDpToPx(float f3) {
        return MeasureConverter.roundDpToPx(f3, this);
    }

    @Override
    public final long toSize(long j3) {
        return MeasureConverter.toSize(j3, this);
    }

    @Override
    public final float spToPx(long j3) {
        return MeasureConverter.spToPx(j3, this);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }

    @Override
    public final int roundSpToPx(long j3) {
        throw null;
    }
}
