/*
 * Describes a color source by its alpha, a packed long color, an optional Brush, a takeOrElse
 * fallback and a merge with another spec.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function0;

public interface ColorSpec {
    /**
     * Empty spec: alpha is NaN, color is TRANSPARENT, brush is null, and merging defers to
     * ColorSpecs.merge.
     */
    public static final class Unspecified implements ColorSpec {
        public static final Unspecified UNSPECIFIED = new Unspecified();

        @Override
        public final float alpha() {
            return Float.NaN;
        }

        @Override
        public final long color() {
            int i = Color3.INDEX;
            return Color3.TRANSPARENT;
        }

        @Override
        public final ColorSpec takeOrElse(Function0 function0) {
            // Only the UNSPECIFIED singleton gives way to the supplier's spec; any other
            // Unspecified instance returns itself.
            return !Intrinsics.areEqual(this, UNSPECIFIED) ? this : (ColorSpec) function0.invoke();
        }

        @Override
        public final Brush brush() {
            return null;
        }

        @Override
        public final ColorSpec merge(ColorSpec colorSpec) {
            return ColorSpecs.merge(this, colorSpec);
        }
    }

    float alpha();

    long color();

    ColorSpec takeOrElse(Function0<? extends ColorSpec> function0);

    Brush brush();

    ColorSpec merge(ColorSpec colorSpec);
}
