package app.ui;

/**
 * Holds padding in Dp units. The no-argument constructor fills it from ListItemSpacing (horizontal, top, bottom), so all
 * default instances compare equal.
 */
public final class PaddingConfig {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingConfig() {
        float start = ListItemSpacing.horizontal;
        float top = ListItemSpacing.top;
        float bottom = ListItemSpacing.bottom;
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
        // Compares each side with Dp's own equality (DpBoxes.equal) rather than ==, so equality follows the Dp
        // comparison rule.
        return DpBoxes.equal(this.start, ((PaddingConfig) obj).start) && DpBoxes.equal(this.top, ((PaddingConfig) obj).top) && DpBoxes.equal(this.end, ((PaddingConfig) obj).end) && DpBoxes.equal(this.bottom, ((PaddingConfig) obj).bottom);
    }

    @Override
    public final int hashCode() {
        // Mixes the four sides with multiplier 31, so equal configs give equal hashes, as equals
        // requires.
        return Float.floatToIntBits(this.bottom) + FloatHashes.combineHash(this.end, FloatHashes.combineHash(this.top, Float.floatToIntBits(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "GDSBottomSheetExtraHeaderPaddingConfig(start=" + DpBoxes.text(this.start) + ", top=" + DpBoxes.text(this.top) + ", end=" + DpBoxes.text(this.end) + ", bottom=" + DpBoxes.text(this.bottom) + ")";
    }
}
