package app.ui;

public final class ColorDefaults {
    /**
     * RGBA components in the 0 to 1 range; alpha 1.0 is fully opaque.
     */
    public static final Color2 DEFAULT_COLOR = new Color2(0.1f, 0.1f, 0.0f, 1.0f);
}
