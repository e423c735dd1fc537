package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The checkout campaign notice's colours as Compose's packed longs: its terms link and its loading
 * placeholder. The tree gives no values: the brand purple and ColorTokens' icon background.
 */
public final class CheckoutColors {
    public static final long link = ColorKt.Color(0xFF4C3494L);
    public static final long loadingBackground = ColorKt.Color(4293914607L);

    private CheckoutColors() {
    }
}
