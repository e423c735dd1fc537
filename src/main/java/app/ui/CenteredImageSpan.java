/*
 * Image span that places its drawable on the vertical midpoint of the surrounding text. getSize
 * reports the drawable's width and, when given metrics, rewrites the line metrics around that
 * midpoint. draw translates the canvas to the same spot.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable drawable = this.getDrawable();
        Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
        // Saving and restoring keeps the translation from leaking into later drawing on the same
        // canvas.
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        Intrinsics.checkNotNullExpressionValue(fontMetricsInt, "getFontMetricsInt(...)");
        // Example: ascent -40, descent 10 and baseline y 100 give descentY 110 and a half text
        // height of 25. A 20-pixel-tall drawable then starts at 110 - 25 - 10 = 75, so its center,
        // 85, sits midway between the text top at 60 and its bottom at 110.
        int descentY = fontMetricsInt.descent + y;
        int halfTextHeight = (fontMetricsInt.descent - fontMetricsInt.ascent) / 2;
        Rect rect = drawable.getBounds();
        int halfImageHeight = (rect.bottom - rect.top) / 2;
        canvas.translate(x, (float) (descentY - halfTextHeight - halfImageHeight));
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable drawable = this.getDrawable();
        Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
        Rect rect = drawable.getBounds();
        Intrinsics.checkNotNullExpressionValue(rect, "getBounds(...)");
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            Intrinsics.checkNotNullExpressionValue(paintMetrics, "getFontMetricsInt(...)");
            int descent = paintMetrics.descent;
            int ascent = paintMetrics.ascent;
            int imageHeight = rect.bottom - rect.top;
            // With the same ascent of -40 and descent of 10, centerY is -15, so a 20-pixel image
            // sets ascent and top to -25 and descent and bottom to -5.
            int centerY = (descent - ascent) / 2 + ascent;
            int halfImageHeight = imageHeight / 2;
            fontMetricsInt.top = fontMetricsInt.ascent = centerY - halfImageHeight;
            fontMetricsInt.descent = fontMetricsInt.bottom = centerY + halfImageHeight;
        }
        // The width reported is the drawable's right bound.
        return rect.right;
    }

    protected CenteredImageSpan() {
        super((Bitmap) null);
    }
}
