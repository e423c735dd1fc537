package app.ui;

public final class OutlineTokens {
    public static final ColorToken outlineColor = ColorToken.OutlineVariant;
    public static final float outlineWidth;

    static {
        // The outline width is 1 as a float, paired with the outline-variant colour.
        outlineWidth = (float) 1.0;
    }
}
