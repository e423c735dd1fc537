package app.ui;

/**
 * The default theme's shape set: what is drawn on its shapes takes the default theme's primary
 * text colour.
 */
public final class DefaultShapes implements ThemeShapes {
    public static final DefaultShapes INSTANCE = new DefaultShapes();

    @Override
    public final long getContentColor() {
        return DefaultTheme.INSTANCE.colors().textPrimary;
    }
}
