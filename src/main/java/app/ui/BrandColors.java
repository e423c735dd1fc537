package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The checkout sections' colours as Compose's packed longs: the primary text (CheckoutSectionLambda's
 * titles) and the point-cap row's enabled and disabled texts and background. The tree gives no
 * values for them: the primary and enabled texts are ColorTokens' title colour, the disabled one its
 * inactive colour, the background its icon background.
 */
public final class BrandColors {
    public static final long PRIMARY_TEXT = ColorKt.Color(4278196510L);
    public static final long enabledColor = ColorKt.Color(4278196510L);
    public static final long disabledColor = ColorKt.Color(4291940817L);
    public static final long backgroundColor = ColorKt.Color(4293914607L);

    private BrandColors() {
    }
}
