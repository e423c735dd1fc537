/*
 * Text span that applies one font feature settings string to the paint, both when text is measured
 * and when it is drawn.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final String fontFeatureSettings;

    public FontFeatureSpan(String str) {
        this.fontFeatureSettings = str;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Setting the features in both callbacks keeps measured widths consistent with the drawn
        // glyphs, because features can change glyph advances.
        textPaint.setFontFeatureSettings(this.fontFeatureSettings);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.fontFeatureSettings);
    }
}
