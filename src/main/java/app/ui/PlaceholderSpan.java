/*
 * Text layout calls getSize first, which records the paint's font metrics, sets width and ascent
 * and fills the caller's metrics. Only after that call do getWidth and getAscent return values
 * instead of throwing, and getFontMetrics throws while no metrics are recorded.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A span that reserves space in the layout and paints nothing.
 */
public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int ascent;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
        return fontMetrics;
    }

    public final int getAscent() {
        if (!laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return ascent;
    }

    public final int getWidth() {
        if (!laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Set before any getter call below, since getAscent and getWidth throw while laidOut is
        // false.
        laidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics whose descent does not exceed the ascent, which is a zero or negative
        // line height; ascent is normally negative, so -12 against a descent of 3 passes.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Both evaluate to 0, so the span takes up no width.
        width = (int) (float) Math.ceil(0.0F);
        ascent = (int) (float) Math.ceil(0.0F);

        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            // Limits the ascent to -getAscent(), which is 0 here: an ascent of -12 stays, while a
            // positive ascent of 2 is lowered to 0.
            if (fm.ascent > -getAscent()) {
                fm.ascent = -getAscent();
            }
            // top and bottom widen so they cover the possibly adjusted ascent and the descent.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        return getWidth();
    }

    public PlaceholderSpan() {
        // Always throws a NullPointerException.
        throw null;
    }
}
