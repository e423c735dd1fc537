/*
 * Brush that keeps one shader for the last size it was built for. applyTo asks the subclass for a
 * new shader only when none is cached or the size has changed, and drops it for an empty size. It
 * then sets the paint's color, shader and alpha, each only where the current value differs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    /**
     * Initial cached size, restored whenever an empty size clears the shader.
     */
    public long cachedSize = 9205357640488583168L;
    public Shader shader;

    public abstract Shader createShader(long j);

    @Override
    public final void applyTo(float f, long j, PaintDelegate paintDelegate) {
        Shader currentShader = this.shader;
        if (currentShader == null || !SizeValue.areEqual(this.cachedSize, j)) {
            if (SizeValue.isEmpty(j)) {
                currentShader = null;
                this.shader = null;
                this.cachedSize = 9205357640488583168L;
            } else {
                currentShader = createShader(j);
                this.shader = currentShader;
                this.cachedSize = j;
            }
        }
        // Each paint setter runs only when the current value differs, so repeated draws at the
        // same size leave the paint untouched.
        if (!Color3.isSameColor(paintDelegate.getColorLong(), -72057594037927936L)) {
            paintDelegate.setColorLong(-72057594037927936L);
        }
        if (!Intrinsics.areEqual(paintDelegate.getShader(), currentShader)) {
            paintDelegate.setShader(currentShader);
        }
        if (paintDelegate.getAlpha() != f) {
            paintDelegate.setAlpha(f);
        }
    }
}
