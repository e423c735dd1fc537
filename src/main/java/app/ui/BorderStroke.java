/*
 * Pairs a stroke width with a brush, with value equality, hashing and a readable string form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    public final Brush brush;
    public final float width;

    public BorderStroke(float f, SolidColorBrush solidColorBrush) {
        this.width = f;
        this.brush = solidColorBrush;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) other;
        // Width is compared through Dp.areEqual rather than ==, and the brush by its equals.
        return Dp.areEqual(this.width, borderStroke.width) && Intrinsics.areEqual(this.brush, borderStroke.brush);
    }

    public final int hashCode() {
        // Combines the brush hash with the width's bit pattern times 31, using the same two fields
        // as equals.
        return this.brush.hashCode() + (Float.floatToIntBits(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + Dp.toString(this.width) + ", brush=" + this.brush + ")";
    }
}
