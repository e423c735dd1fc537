package app.ui;

import androidx.compose.material3.Shapes;

public interface Theme extends ThemeBase {

  Theme.Defaults DEFAULT = Theme.Defaults.INSTANCE;

  Shapes getShapes();

  ColorScheme getColors();

  /** The GXS bottom sheets' colours (SheetsKt), read from AppLocals.LocalColors. */
  static GxsSheetColors colors(androidx.compose.runtime.Composer composer) {
    return (GxsSheetColors) composer.consume(AppLocals.LocalColors);
  }

  /** The GXS bottom sheets' text styles (SheetsKt), read from AppLocals.LocalTypography. */
  static SheetTypography typography(androidx.compose.runtime.Composer composer) {
    return (SheetTypography) composer.consume(AppLocals.LocalTypography);
  }

  public static final class Defaults {

    public static final Theme.Defaults INSTANCE;
    public static final ThemeColors DEFAULT_COLORS;

    static {
      // The singleton and the default colors are built at class load: the default theme's
      // colours (DefaultColors and ColorScheme.Defaults stood for them); the shapes are
      // Material 3's.
      Theme.Defaults defaults = new Theme.Defaults();
      INSTANCE = defaults;
      DEFAULT_COLORS = DefaultTheme.INSTANCE.colors();
    }
  }
}
