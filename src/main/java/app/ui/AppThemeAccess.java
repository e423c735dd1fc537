package app.ui;

import androidx.compose.runtime.Composer;

/** Reads the bank theme's colours and shapes from the composition (SyviroBankThemes' locals). */
public final class AppThemeAccess {
    private AppThemeAccess() {
    }

    public static AppTheme colors(Composer composer) {
        return (AppTheme) composer.consume(SyviroBankThemes.colorsProvider);
    }

    public static ShapeTheme shapes(Composer composer) {
        return ShapeTheme.of((ShapeSpecProvider) composer.consume(SyviroBankThemes.shapesProvider));
    }
}
