package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/** OVO colours of the checkout's chat bubble as Compose's packed longs: the secondary text (ColorTokens' description colour). */
public final class OvoColors {
    public static final long textSecondary = ColorKt.Color(4283782485L);

    private OvoColors() {
    }
}
