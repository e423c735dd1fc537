package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The OVO text styles that the checkout sections read (the point-cap row's body text). The tree
 * gives no values for them: the regular body style is AppTypography's bodyMedium.
 */
public final class OvoTypography {
    public static final Body body = new Body();

    private OvoTypography() {
    }

    /** The body text styles. */
    public static final class Body {
        public final TextStyle regular = new AppTypography().bodyMedium;
    }
}
