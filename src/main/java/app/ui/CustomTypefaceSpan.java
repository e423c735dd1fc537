/*
 * Text span that sets the paint to one fixed typeface for both drawing and measuring.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        super();
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Applying the typeface during measurement as well keeps measured widths in line with the
        // glyphs that are drawn.
        textPaint.setTypeface(this.typeface);
    }
}
