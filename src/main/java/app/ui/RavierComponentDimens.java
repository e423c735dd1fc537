package app.ui;

/**
 * Size values for buttons and bottom sheets: floats are dp and longs are packed text sizes.
 */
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
     * The parameter order differs from the field order: radius comes first here. Callers passing
     * values by position must follow this order.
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof RavierComponentDimens)) {
            return false;
        }
        RavierComponentDimens ravierComponentDimens = (RavierComponentDimens) other;
        // The float fields compare through Dp.a and the text sizes through TextUnitValues.a, which
        // keeps equals consistent with hashCode below.
        return Dp.a(this.dimenButtonRadius, ravierComponentDimens.dimenButtonRadius) && Dp.a(this.dimenButtonBigHeight, ravierComponentDimens.dimenButtonBigHeight) && Dp.a(this.dimenButtonBigMinWidth, ravierComponentDimens.dimenButtonBigMinWidth) && TextUnitValues.a(this.dimenButtonBigTextSize, ravierComponentDimens.dimenButtonBigTextSize) && Dp.a(this.dimenButtonSmallHeight, ravierComponentDimens.dimenButtonSmallHeight) && Dp.a(this.dimenButtonSmallMinWidth, ravierComponentDimens.dimenButtonSmallMinWidth) && Dp.a(this.dimenButtonSmallMaxWidth, ravierComponentDimens.dimenButtonSmallMaxWidth) && TextUnitValues.a(this.dimenButtonSmallTextSize, ravierComponentDimens.dimenButtonSmallTextSize) && Dp.a(this.dimenBottomSheetRadius, ravierComponentDimens.dimenBottomSheetRadius);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash, in the same field order as the constructor; the packed text
        // sizes are hashed through TextUnitValues.e, not as raw longs.
        int result = Float.floatToIntBits(this.dimenButtonRadius) * 31;
        result = HashMixer.mixFloat(this.dimenButtonBigHeight, result, 31);
        result = HashMixer.mixFloat(this.dimenButtonBigMinWidth, result, 31);
        result = (TextUnitValues.e(this.dimenButtonBigTextSize) + result) * 31;
        result = HashMixer.mixFloat(this.dimenButtonSmallHeight, result, 31);
        result = HashMixer.mixFloat(this.dimenButtonSmallMinWidth, result, 31);
        result = HashMixer.mixFloat(this.dimenButtonSmallMaxWidth, result, 31);
        result = (TextUnitValues.e(this.dimenButtonSmallTextSize) + result) * 31;
        // The last field is added without a further *31, matching the usual data-class hash shape.
        return Float.floatToIntBits(this.dimenBottomSheetRadius) + result;
    }

    @Override
    public final String toString() {
        // Each value is formatted by its own unit helper, so dp and text sizes print in readable
        // form, not as raw bits.
        String radius = Dp.b(this.dimenButtonRadius);
        String bigHeight = Dp.b(this.dimenButtonBigHeight);
        String bigMinWidth = Dp.b(this.dimenButtonBigMinWidth);
        String bigTextSize = TextUnitValues.f(this.dimenButtonBigTextSize);
        String smallHeight = Dp.b(this.dimenButtonSmallHeight);
        String smallMinWidth = Dp.b(this.dimenButtonSmallMinWidth);
        String smallMaxWidth = Dp.b(this.dimenButtonSmallMaxWidth);
        String smallTextSize = TextUnitValues.f(this.dimenButtonSmallTextSize);
        String bottomSheetRadius = Dp.b(this.dimenBottomSheetRadius);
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
