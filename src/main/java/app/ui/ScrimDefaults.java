package app.ui;

public final class ScrimDefaults {
    /**
     * The scrim color is taken from the shared Scrim token.
     */
    public static final ColorToken scrimStyle = ColorToken.Scrim;
}
