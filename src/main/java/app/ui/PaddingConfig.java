package app.ui;

/**
 * Holds padding in Dp units. The no-argument constructor fills it from SpacingTokens, so all
 * default instances compare equal.
 */
public final class PaddingConfig {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingConfig() {
        float start = SpacingTokens.horizontal;
        float top = SpacingTokens.top;
        float bottom = SpacingTokens.bottom;
        this.start = start;
        this.top = top;
        // The end padding mirrors the start padding.
        this.end = this.start;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingConfig)) {
            return false;
        }
        // Compares each side with Dp.areEqual rather than ==, so equality follows the Dp
        // comparison rule.
        return Dp.areEqual(this.start, ((PaddingConfig) obj).start) && Dp.areEqual(this.top, ((PaddingConfig) obj).top) && Dp.areEqual(this.end, ((PaddingConfig) obj).end) && Dp.areEqual(this.bottom, ((PaddingConfig) obj).bottom);
    }

    @Override
    public final int hashCode() {
        // Mixes the four sides with multiplier 31, so equal configs give equal hashes, as equals
        // requires.
        return Float.floatToIntBits(this.bottom) + HashUtils2.combineHash(this.end, HashUtils2.combineHash(this.top, Float.floatToIntBits(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "GDSBottomSheetExtraHeaderPaddingConfig(start=" + Dp.asString(this.start) + ", top=" + Dp.asString(this.top) + ", end=" + Dp.asString(this.end) + ", bottom=" + Dp.asString(this.bottom) + ")";
    }
}
