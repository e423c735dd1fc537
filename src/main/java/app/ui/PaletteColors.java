package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The checkout payment method rows' colours as Compose's packed longs: texts, the balance warning
 * and error, the retry button's background and icon. The tree gives no values for them: the texts
 * are ColorTokens' title and description colours, the others plain red, amber, grey and purple.
 */
public final class PaletteColors {
    public static final long textPrimary = ColorKt.Color(4278196510L);
    public static final long textSecondary = ColorKt.Color(4283782485L);
    public static final long error = ColorKt.Color(0xFFE02020L);
    public static final long warning = ColorKt.Color(0xFFF5A623L);
    public static final long retryBackground = ColorKt.Color(4293914607L);
    public static final long iconTint = ColorKt.Color(0xFF4C3494L);

    private PaletteColors() {
    }
}
