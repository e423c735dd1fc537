package app.ui;

/**
 * Builds the default theme value of a visibility (a new one on every call).
 */
public final class ThemeValueDefaults {
    private ThemeValueDefaults() {
    }

    public static ThemeValue create(Visibility visibility) {
        return new ThemeValue(visibility);
    }
}
