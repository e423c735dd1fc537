/*
 * Value holder pairing optional span and paragraph style options, with equality and hashing over
 * both; the boolean constructor builds one with no span options and paragraph options made from
 * that boolean.
 */
package app.ui;

public final class PlatformTextStyle {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyle(SpanStyleOptions spanStyleOptions, ParagraphStyleOptions paragraphStyleOptions) {
        this.spanStyle = spanStyleOptions;
        this.paragraphStyle = paragraphStyleOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // The fields are checked in a different order than in hashCode, but both must match, so
        // the result is the same either way.
        if (!Checks.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        if (!Checks.areEqual(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyleOptions spanStyleOptions = this.spanStyle;
        // A null option contributes 0, so null span options and paragraph options hashing to 7
        // give 0*31+7 = 7.
        int i = (spanStyleOptions != null ? spanStyleOptions.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyleOptions = this.paragraphStyle;
        return i + (paragraphStyleOptions != null ? paragraphStyleOptions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }

    public PlatformTextStyle(boolean z) {
        this(null, new ParagraphStyleOptions(z));
    }
}
