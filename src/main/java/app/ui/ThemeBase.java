package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The theme's colour and shape accessors: the defaults, and the values current in the composition.
 * ThemeTokens reads the current ones from the composition locals; app.ui.Theme extends it.
 */
public interface ThemeBase {
    ThemeColors getDefaultColors();

    ThemeShapes getDefaultShapes();

    ThemeShapes getCurrentShapes(Composer composer);

    ThemeColors getCurrentColors(Composer composer);
}
