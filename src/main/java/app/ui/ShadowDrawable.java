/*
 * Drawable that draws nothing, ignores alpha and color filters, and reports translucent opacity.
 * Its working part is computeOffset, a static helper for shadow offsets.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends Drawable {
    public static final double cos45Value;
    public static final int zeroOffset;

    public static float computeOffset(float f, float f2, boolean z) {
        if (z) {
            // With the flag set, the result adds f2 times (1 - cos 45°), about 0.293. For example,
            // f=4 and f2=10 give 6 + 2.93 = 8.93.
            return (float) ((f * 1.5f) + (((double) f2) * (1.0d - cos45Value)));
        }
        return f * 1.5f;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    static {
        zeroOffset = 0;
        cos45Value = Math.cos(Math.toRadians(45.0d));
    }
}
