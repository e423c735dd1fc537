package app.ui;

public final class AppTextStyles {
  public static final FontSet regularTextStyle;
  public static final FontSet solidMediumTextStyle;
  public static final FontSet inlineTextStyle;

  static {
    // The regular style holds both the regular and the medium faces at size 12, so either weight
    // can be resolved from one set.
    MetricsSource[] fonts = new MetricsSource[2];
    fonts[0] = MiscUtils2.createLazyLayout(FontResources.app_font_regular, FontStyleKey.REGULAR, 12);
    fonts[1] = MiscUtils2.createLazyLayout(FontResources.app_font_medium, FontStyleKey.MEDIUM, 12);
    regularTextStyle = FontSets.create(fonts);
    FontSet solidMedium = FontSets.create(MiscUtils2.createLazyLayout(FontResources.community_solid_medium, FontStyleKey.MEDIUM, 12));
    solidMediumTextStyle = solidMedium;
    // The inline style passes no style key and uses size 14, unlike the others.
    inlineTextStyle = FontSets.create(MiscUtils2.createLazyLayout(FontResources.community_inline, null, 14));
  }
}
