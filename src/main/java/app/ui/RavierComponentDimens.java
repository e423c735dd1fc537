/*
 * Immutable set of component sizes. The seven float fields hold Dp values, and the two long fields
 * hold packed TextUnit text sizes made by getSp. DEFAULT is one shared instance with fixed values.
 * equals, hashCode and toString each cover all nine fields, using DpBoxes for the floats and
 * direct comparison, Long.hashCode or textUnitText for the packed longs.
 */
package app.ui;

public final class RavierComponentDimens {
    public final float dimenButtonBigHeight;
    public final float dimenButtonBigMinWidth;
    public final long dimenButtonBigTextSize;
    public final float dimenButtonRadius;
    public final float dimenButtonSmallHeight;
    public final float dimenButtonSmallMaxWidth;
    public final float dimenButtonSmallMinWidth;
    public final long dimenButtonSmallTextSize;
    public final float dimenBottomSheetRadius;

    /**
     * The sizes that the Ravier theme wrapper (InlineLoading) provides under
     * ProgressTracker3.LocalComponentDimens. The tree gives no values for them: these are plain
     * ones for what SectionStyle reads (8dp button corners, a 48dp big button at least 64dp wide,
     * a 32dp small button 64 to 200dp wide), 16sp and 14sp labels and 16dp bottom-sheet corners.
     */
    public static final RavierComponentDimens DEFAULT = new RavierComponentDimens(8.0F, 48.0F, 64.0F,
            androidx.compose.ui.unit.TextUnitKt.getSp(16), 32.0F, 64.0F, 200.0F, androidx.compose.ui.unit.TextUnitKt.getSp(14), 16.0F);

    /**
     * The parameter order differs from the field declaration order. It runs radius first, then big
     * button height, minimum width and text size, then small button height, minimum width, maximum
     * width and text size, and the bottom-sheet radius last. In DEFAULT the two 64s therefore land
     * in dimenButtonBigMinWidth (third argument) and dimenButtonSmallMinWidth (sixth).
     */
    public RavierComponentDimens(float dimenButtonRadius, float dimenButtonBigHeight, float dimenButtonBigMinWidth, long dimenButtonBigTextSize, float dimenButtonSmallHeight, float dimenButtonSmallMinWidth, float dimenButtonSmallMaxWidth, long dimenButtonSmallTextSize, float dimenBottomSheetRadius) {
        this.dimenButtonRadius = dimenButtonRadius;
        this.dimenButtonBigHeight = dimenButtonBigHeight;
        this.dimenButtonBigMinWidth = dimenButtonBigMinWidth;
        this.dimenButtonBigTextSize = dimenButtonBigTextSize;
        this.dimenButtonSmallHeight = dimenButtonSmallHeight;
        this.dimenButtonSmallMinWidth = dimenButtonSmallMinWidth;
        this.dimenButtonSmallMaxWidth = dimenButtonSmallMaxWidth;
        this.dimenButtonSmallTextSize = dimenButtonSmallTextSize;
        this.dimenBottomSheetRadius = dimenBottomSheetRadius;
    }

    @Override
    public final boolean equals(Object other) {
        // An instance always equals itself, without any field comparison.
        if (this == other) {
            return true;
        }
        // Any other type never compares equal, and neither does null, because instanceof is false
        // for null.
        if (!(other instanceof RavierComponentDimens)) {
            return false;
        }
        RavierComponentDimens ravierComponentDimens = (RavierComponentDimens) other;
        // The float fields compare as Dp values and the packed text sizes as TextUnit values (their
        // packed longs), which keeps equals consistent with hashCode below.
        return DpBoxes.equal(this.dimenButtonRadius, ravierComponentDimens.dimenButtonRadius) && DpBoxes.equal(this.dimenButtonBigHeight, ravierComponentDimens.dimenButtonBigHeight) && DpBoxes.equal(this.dimenButtonBigMinWidth, ravierComponentDimens.dimenButtonBigMinWidth) && (this.dimenButtonBigTextSize == ravierComponentDimens.dimenButtonBigTextSize) && DpBoxes.equal(this.dimenButtonSmallHeight, ravierComponentDimens.dimenButtonSmallHeight) && DpBoxes.equal(this.dimenButtonSmallMinWidth, ravierComponentDimens.dimenButtonSmallMinWidth) && DpBoxes.equal(this.dimenButtonSmallMaxWidth, ravierComponentDimens.dimenButtonSmallMaxWidth) && (this.dimenButtonSmallTextSize == ravierComponentDimens.dimenButtonSmallTextSize) && DpBoxes.equal(this.dimenBottomSheetRadius, ravierComponentDimens.dimenBottomSheetRadius);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash, in the same field order as the constructor; the packed text
        // sizes are hashed as TextUnit hashes them (Long.hashCode of the packed value).
        int result = Float.floatToIntBits(this.dimenButtonRadius) * 31;
        // Each later Dp field is folded in by HashUtils.mixFloat together with the running result
        // and the 31 multiplier.
        result = HashUtils.mixFloat(this.dimenButtonBigHeight, result, 31);
        result = HashUtils.mixFloat(this.dimenButtonBigMinWidth, result, 31);
        // Long.hashCode XORs the packed size's upper and lower 32 bits into an int, and the sum is
        // then multiplied by 31 like the other steps.
        result = (Long.hashCode(this.dimenButtonBigTextSize) + result) * 31;
        result = HashUtils.mixFloat(this.dimenButtonSmallHeight, result, 31);
        result = HashUtils.mixFloat(this.dimenButtonSmallMinWidth, result, 31);
        result = HashUtils.mixFloat(this.dimenButtonSmallMaxWidth, result, 31);
        result = (Long.hashCode(this.dimenButtonSmallTextSize) + result) * 31;
        // The last field is added without a trailing multiply, so the result ends on the
        // bottom-sheet radius bits.
        return Float.floatToIntBits(this.dimenBottomSheetRadius) + result;
    }

    @Override
    public final String toString() {
        // Each value goes through its kind's helper first, DpBoxes.text for the floats and
        // TextStyleCopy.textUnitText for the packed sizes, instead of being appended as a raw
        // float or long.
        String radius = DpBoxes.text(this.dimenButtonRadius);
        String bigHeight = DpBoxes.text(this.dimenButtonBigHeight);
        String bigMinWidth = DpBoxes.text(this.dimenButtonBigMinWidth);
        String bigTextSize = TextStyleCopy.textUnitText(this.dimenButtonBigTextSize);
        String smallHeight = DpBoxes.text(this.dimenButtonSmallHeight);
        String smallMinWidth = DpBoxes.text(this.dimenButtonSmallMinWidth);
        String smallMaxWidth = DpBoxes.text(this.dimenButtonSmallMaxWidth);
        String smallTextSize = TextStyleCopy.textUnitText(this.dimenButtonSmallTextSize);
        String bottomSheetRadius = DpBoxes.text(this.dimenBottomSheetRadius);
        // Labels are appended in constructor order, the same order as the arguments of DEFAULT.
        StringBuilder sb = new StringBuilder();
        sb.append("RavierComponentDimens(dimenButtonRadius=");
        sb.append(radius);
        sb.append(", dimenButtonBigHeight=");
        sb.append(bigHeight);
        sb.append(", dimenButtonBigMinWidth=");
        sb.append(bigMinWidth);
        sb.append(", dimenButtonBigTextSize=");
        sb.append(bigTextSize);
        sb.append(", dimenButtonSmallHeight=");
        sb.append(smallHeight);
        sb.append(", dimenButtonSmallMinWidth=");
        sb.append(smallMinWidth);
        sb.append(", dimenButtonSmallMaxWidth=");
        sb.append(smallMaxWidth);
        sb.append(", dimenButtonSmallTextSize=");
        sb.append(smallTextSize);
        sb.append(", dimenBottomSheetRadius=");
        sb.append(bottomSheetRadius);
        sb.append(")");
        return sb.toString();
    }
}
