/*
 * Line-height span that gives the lines of a text range a fixed height by rewriting the font
 * ascent and descent. The gap between the rounded-up lineHeight and the font height is split by
 * topRatio, or by the font's ascent share when topRatio is -1. The first line may keep the font
 * ascent (extendTop) and the last line the font descent (extendBottom). Values from the first call
 * are cached in the metric fields.
 */
package app.ui;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    /**
     * Set to the original ascent minus firstAscent, the amount the first line grows upward.
     */
    public int extraBottom;
    /**
     * Set to topDescent minus the original descent, the amount the last line grows downward.
     */
    public int extraTop;
    public final float lineHeight;
    public final int startOffset = 0;
    /**
     * A line ending exactly here counts as the last line; the first line is the one starting at
     * offset 0.
     */
    public final int endOffset;
    public final boolean extendTop;
    public final boolean extendBottom;
    public final float topRatio;
    public int firstAscent;
    public int otherAscent;
    public int bottomDescent;
    public int topDescent;

    public TopRatioLineHeightSpan(float lineHeight, int endOffset, boolean extendTop, boolean extendBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.endOffset = endOffset;
        this.extendTop = extendTop;
        this.extendBottom = extendBottom;
        this.topRatio = topRatio;
        this.firstAscent = Integer.MIN_VALUE;
        this.otherAscent = Integer.MIN_VALUE;
        this.bottomDescent = Integer.MIN_VALUE;
        this.topDescent = Integer.MIN_VALUE;
        boolean valid = false;
        // Any other ratio throws IllegalStateException at construction.
        if ((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f) {
            valid = true;
        }
        if (!valid) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int descent = fm.descent;
        int ascent = fm.ascent;
        int fontHeight = descent - ascent;
        if (fontHeight <= 0) {
            return;
        }
        boolean isFirstLine = start == this.startOffset;
        boolean isLastLine = end == this.endOffset;
        boolean extendBottom = this.extendBottom;
        boolean extendTop = this.extendTop;
        // A single line that extends both ways keeps the font metrics.
        if (isFirstLine && isLastLine && extendTop && extendBottom) {
            return;
        }
        // The adjusted metrics are computed once and reused for every line of the span.
        if (this.firstAscent == Integer.MIN_VALUE) {
            int lineHeightInt = (int) (float) Math.ceil(this.lineHeight);
            int diff = lineHeightInt - fontHeight;
            float ratio = this.topRatio;
            if (ratio == -1.0f) {
                ratio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
            }
            // Example: lineHeight 30 with ascent -16 and descent 4 gives diff 10. Ratio 0.5 gives
            // offset 5, descent 9 and ascent -21. Ratio -1 uses 16/20 = 0.8, giving offset 2,
            // descent 6 and ascent -24. A negative diff shrinks the descent by ratio times the
            // shortfall.
            int descentOffset = (int) (float) (diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil((1.0f - ratio) * diff));
            int originalDescent = fm.descent;
            int newDescent = descentOffset + originalDescent;
            this.bottomDescent = newDescent;
            int newAscent = newDescent - lineHeightInt;
            this.otherAscent = newAscent;
            if (extendTop) {
                newAscent = fm.ascent;
            }
            this.firstAscent = newAscent;
            if (extendBottom) {
                newDescent = originalDescent;
            }
            this.topDescent = newDescent;
            this.extraBottom = fm.ascent - newAscent;
            this.extraTop = newDescent - originalDescent;
        }
        fm.ascent = isFirstLine ? this.firstAscent : this.otherAscent;
        fm.descent = isLastLine ? this.topDescent : this.bottomDescent;
    }
}
