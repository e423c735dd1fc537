/*
 * Exposes five RoundedCornerShape values under fixed names, each set once at class load to the
 * matching SpacingTokens constant, so callers get those same shape instances.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ConverterConstants {
    public static final RoundedCornerShape ADAPTER_A;
    public static final RoundedCornerShape ADAPTER_B;
    public static final RoundedCornerShape ADAPTER_C;
    public static final RoundedCornerShape ADAPTER_D;
    public static final RoundedCornerShape ADAPTER_E;

    static {
        ADAPTER_A = SpacingTokens.SPACING_4;
        ADAPTER_B = SpacingTokens.SPACING_8;
        ADAPTER_C = SpacingTokens.SPACING_12;
        ADAPTER_D = SpacingTokens.SPACING_16;
        ADAPTER_E = SpacingTokens.SPACING_28;
    }
}
