package app.ui;

/**
 * The default font family.
 */
public final class DefaultFontFamily extends BuiltInFontFamily {
    @Override
    public final String toString() {
        // Every instance prints the same fixed label.
        return "FontFamily.Default";
    }
}
