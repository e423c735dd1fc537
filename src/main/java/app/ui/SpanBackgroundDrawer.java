/*
 * Draws a single emoji glyph span, first filling its background when the effective paint has a
 * background color. The paint is either the caller's paint or a cached copy with every character
 * style over the range applied, used when other styles share the range. The glyph is then drawn
 * with the metadata typeface, and the paint's previous typeface is restored afterward.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;

public final class SpanBackgroundDrawer extends CursorSpan {
    /**
     * Reused across draws so the merged paint is not reallocated each time; the caller's paint is
     * copied into it rather than changed.
     */
    public TextPaint cachedPaint;

    @Override
    public final void draw(@NonNull Canvas canvas, @NonNull CharSequence text, int start, int end, float x, int top,
            int y, int bottom, @NonNull Paint paint) {
        Paint drawPaint = paint;
        boolean isSpanned = text instanceof Spanned;
        TextPaint textPaint = null;
        resolvePaint: {
            if (isSpanned) {
                CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
                if (spans.length != 0) {
                    int length = spans.length;
                    int index = 0;
                    // Other styles on this range are merged into a private copy of the paint
                    if (length != 1 || spans[0] != this) {
                        textPaint = this.cachedPaint;
                        if (textPaint == null) {
                            textPaint = new TextPaint();
                            this.cachedPaint = textPaint;
                        }
                        textPaint.set(paint);
                        for (; index < spans.length; index++) {
                            spans[index].updateDrawState(textPaint);
                        }
                        // Skips the fallback below, so the merged copy is used instead of the
                        // caller's paint.
                        break resolvePaint;
                    }
                }
                // This is reached when there are no spans here or the only span is this one, and
                // the caller's paint is then used as is.
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        }
        // A zero bgColor skips the fill; color and style are put back so a caller-owned paint is
        // left as it was.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.cachedWidth;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        androidx.emoji2.text.d_2.a();
        float baseline = y;
        if (textPaint != null) {
            drawPaint = textPaint;
        }
        EmojiGlyph glyph = this.rasterizer;
        androidx.emoji2.text.h metadata = glyph.metadata;
        Typeface typeface = metadata.d;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // The offset is two per glyph index, so index 3 reads from offset 6.
        int offset = glyph.index * 2;
        canvas.drawText(metadata.b, offset, 2, x, baseline, drawPaint);
        // Restoring the typeface keeps the caller's paint correct for the text drawn after this
        // span.
        drawPaint.setTypeface(previousTypeface);
    }

    protected SpanBackgroundDrawer() {
        super(null);
    }
}
