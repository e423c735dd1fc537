/*
 * Color specification backed by a shader brush and an alpha rather than a solid color. getColor
 * reports the unspecified color, so drawing goes through getBrush. Equality, hashing and text form
 * all use the brush and the alpha, which makes instances comparable by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function0;

public final class BrushStyle implements ColorSpec {
    public final float alpha;
    public final ShaderBrush brush;

    public BrushStyle(ShaderBrush shaderBrush, float f) {
        this.brush = shaderBrush;
        this.alpha = f;
    }

    @Override // app.ui.ColorSpec
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // app.ui.ColorSpec
    public final long getColor() {
        int i = Color3.INIT;
        // Returns the unspecified color whatever brush is held.
        return Color3.UNSPECIFIED;
    }

    @Override // app.ui.ColorSpec
    public final Brush getBrush() {
        return this.brush;
    }

    @Override // app.ui.ColorSpec
    public final ColorSpec merge(ColorSpec colorSpec) {
        // Merging is delegated to ColorSpecUtils with this spec as the first argument.
        return ColorSpecUtils.merge(this, colorSpec);
    }

    @Override // app.ui.ColorSpec
    public final ColorSpec takeOrElse(Function0 function0) {
        // Returns this spec unless it equals ColorSpec.Unspecified.UNSPECIFIED; only then is the
        // fallback invoked and its result cast to ColorSpec.
        return !Intrinsics.areEqual(this, ColorSpec.Unspecified.UNSPECIFIED) ? this : (ColorSpec) function0.invoke();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the float bits used in hashCode.
        return Intrinsics.areEqual(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // For a brush hash of 10 and alpha 0.0f, the result is 0 + 310 = 310.
        return Float.floatToIntBits(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
