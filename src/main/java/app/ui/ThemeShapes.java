package app.ui;

/**
 * The theme's shape set, as ThemeBase hands it out (default or current in the composition); its
 * content colour is the packed colour drawn on those shapes.
 */
public interface ThemeShapes {
    long getContentColor();
}
