package app.ui;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fontMetricsInt) {
        // Skips fonts whose ascent-to-descent span is zero or negative, avoiding division by zero.
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (i5 > 0) {
            // lineHeight rounds up; 20.2 becomes 21.
            int targetHeight = (int) ((float) Math.ceil((double) this.lineHeight));
            // scales the descent by the same ratio as the whole line, then sets the ascent to fill the target height
            int newDescent = (int) Math.ceil(((double) fontMetricsInt.descent) * ((targetHeight * 1.0f) / ((float) i5)));
            fontMetricsInt.descent = newDescent;
            fontMetricsInt.ascent = newDescent - targetHeight;
        }
    }
}
