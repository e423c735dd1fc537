package app.ui;

public interface Theme extends ThemeBase {

  Theme.Defaults DEFAULT = Theme.Defaults.INSTANCE;

  Shapes getShapes();

  ColorScheme getColors();

  public static final class Defaults {

    public static final Theme.Defaults INSTANCE;
    public static final DefaultColors DEFAULT_COLORS;

    static {
      // The singleton and the default colors are built at class load, using the color scheme
      // defaults.
      Theme.Defaults defaults = new Theme.Defaults();
      INSTANCE = defaults;
      DEFAULT_COLORS = new DefaultColors(ColorScheme.Defaults.DEFAULT);
    }
  }
}
