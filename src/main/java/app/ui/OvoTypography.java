package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The OVO text styles that the checkout sections read (the point-cap row's body text). The tree
 * gives no values for them: the regular body style is AppTypography's bodyMedium.
 */
public final class OvoTypography {
    public static final Body body = new Body();
    public static final Title title = new Title();

    private OvoTypography() {
    }

    /**
     * The title text styles of the checkout header (the product's name and its total): the standard
     * one is AppTypography's regular titleSmall, the emphasized one its semibold titleLarge (both 14sp).
     */
    public static final class Title {
        public final TextStyle standard = new AppTypography().titleSmall;
        public final TextStyle emphasized = new AppTypography().titleLarge;
    }

    /** The body text styles. */
    public static final class Body {
        public final TextStyle regular = new AppTypography().bodyMedium;
    }
}
