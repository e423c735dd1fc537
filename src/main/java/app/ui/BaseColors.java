package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Base colours of the checkout's loading placeholders as Compose's packed longs (the shimmer's
 * grey); the tree gives no value: ColorTokens' icon background.
 */
public final class BaseColors {
    public static final long shimmerBackground = ColorKt.Color(4293914607L);

    private BaseColors() {
    }
}
