/*
 * Groups thin pass-throughs to Canvas drawing calls behind one shared instance. Each method
 * forwards its arguments unchanged to the matching Canvas method and adds no logic or state of its
 * own.
 */
package app.ui;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasHelper {
    /**
     * Created once when the class loads; the class keeps no other state, so every caller can use
     * this one object.
     */
    public static final CanvasHelper instance;

    static {
        instance = new CanvasHelper();
    }

    /**
     * Canvas.disableZ ends a section opened by enableZ, so calls to the two methods are meant to
     * come in pairs around render node drawing.
     */
    public final void disableZ(final Canvas canvas) {
        canvas.disableZ();
    }

    public final void drawColorInt(final Canvas canvas, final int n, final BlendMode blendMode) {
        canvas.drawColor(n, blendMode);
    }

    /**
     * The long overload takes a packed color that carries its own color space, unlike the int ARGB
     * value taken by drawColorInt.
     */
    public final void drawColorLong(final Canvas canvas, final long n) {
        canvas.drawColor(n);
    }

    public final void drawColorLongBlend(final Canvas canvas, final long n, final BlendMode blendMode) {
        canvas.drawColor(n, blendMode);
    }

    public final void drawDoubleRoundRectRadii(final Canvas canvas, final RectF rectF, final float n, final float n2, final RectF rectF2, final float n3, final float n4, final Paint paint) {
        canvas.drawDoubleRoundRect(rectF, n, n2, rectF2, n3, n4, paint);
    }

    /**
     * Here each rectangle's corners come from a radii array, one value pair per corner, instead of
     * a single x and y radius as in drawDoubleRoundRectRadii.
     */
    public final void drawDoubleRoundRectArrays(final Canvas canvas, final RectF rectF, final float[] array, final RectF rectF2, final float[] array2, final Paint paint) {
        canvas.drawDoubleRoundRect(rectF, array, rectF2, array2, paint);
    }

    public final void drawRenderNode(final Canvas canvas, final RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    public final void drawTextRun(final Canvas canvas, final MeasuredText measuredText, final int n, final int n2, final int n3, final int n4, final float n5, final float n6, final boolean b, final Paint paint) {
        canvas.drawTextRun(measuredText, n, n2, n3, n4, n5, n6, b, paint);
    }

    public final void enableZ(final Canvas canvas) {
        canvas.enableZ();
    }
}
