/*
 * Builds border modifiers through one path: a stroke or a solid color is turned into a brush, and
 * a BorderModifierNodeElement holding width, brush and colors is appended to the given modifier
 * chain. shrinkSize separately shrinks a packed size by a stroke width.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class BorderUtils {
    public static final Modifier borderModifier(Modifier m, BorderStroke border, Colors colors) {
        return BorderUtils.borderModifierWithBrush(border.width, m, border.brush, colors);
    }

    public static final Modifier borderModifierWithColor(Modifier m, float width, long color, Colors colors) {
        return BorderUtils.borderModifierWithBrush(width, m, new SolidColorBrush(color), colors);
    }

    public static final Modifier borderModifierWithBrush(float width, Modifier modifier, Brush brush, Colors colors) {
        return modifier.then(new BorderModifierNodeElement(width, brush, colors));
    }

    // Shrinks both dimensions of a packed size by the given amount, never below zero.
    public static final long shrinkSize(float width, long size) {
        // Each axis is clamped on its own. A 10 by 3 size shrunk by 4 gives 6 by 0, not a negative
        // height.
        float innerWidth = Math.max(0.0f, CornerRadiusKt.unpackX(size) - width);
        float innerHeight = Math.max(0.0f, CornerRadiusKt.unpackY(size) - width);
        return AppUtils2.packFloats(innerWidth, innerHeight);
    }
}
