/*
 * Stateless singleton whose methods forward their arguments straight to the matching Canvas
 * drawing calls: glyph drawing and nine-patch drawing with integer or float bounds.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawHelper {
    /**
     * One shared instance; there is no state, so the methods can be called from any caller holding
     * a Canvas.
     */
    public static final CanvasDrawHelper INSTANCE = new CanvasDrawHelper();

    public final void drawGlyphs(Canvas canvas, int[] iArr, int i, float[] fArr, int i2, int i3, Font font, Paint paint) {
        canvas.drawGlyphs(iArr, i, fArr, i2, i3, font, paint);
    }

    public final void drawNinePatch(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    /**
     * Same as drawNinePatch, but takes RectF bounds, so the destination can use fractional
     * coordinates.
     */
    public final void drawNinePatchF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }
}
