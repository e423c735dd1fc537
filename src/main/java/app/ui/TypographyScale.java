package app.ui;

/**
 * Shared type scale for the app. Each getter returns one style built once in the static
 * initializer.
 */
public final class TypographyScale implements TypographyTokens {
  public static final TypographyScale instance = new TypographyScale();
  public static final TextStyleSpec headlineLarge;
  public static final TextStyleSpec headlineMedium;
  public static final TextStyleSpec bodyLarge;
  public static final TextStyleSpec titleLarge;
  public static final TextStyleSpec bodyMedium;
  public static final TextStyleSpec titleMedium;
  public static final TextStyleSpec labelLarge;
  public static final TextStyleSpec titleSmall;
  public static final TextStyleSpec labelMedium;
  public static final TextStyleSpec bodySmall;
  public static final TextStyleSpec labelSmall;
  public static final TextStyleSpec captionBold;

  @Override
  public final TextStyleSpec getHeadlineLarge() {
    return TypographyScale.headlineLarge;
  }

  @Override
  public final TextStyleSpec getHeadlineMedium() {
    return TypographyScale.headlineMedium;
  }

  @Override
  public final TextStyleSpec getBodyLarge() {
    return TypographyScale.bodyLarge;
  }

  @Override
  public final TextStyleSpec getBodyMedium() {
    return TypographyScale.bodyMedium;
  }

  @Override
  public final TextStyleSpec getBodySmall() {
    return TypographyScale.bodySmall;
  }

  @Override
  public final TextStyleSpec getTitleLarge() {
    return TypographyScale.titleLarge;
  }

  @Override
  public final TextStyleSpec getTitleMedium() {
    return TypographyScale.titleMedium;
  }

  @Override
  public final TextStyleSpec getTitleSmall() {
    return TypographyScale.titleSmall;
  }

  @Override
  public final TextStyleSpec getLabelLarge() {
    return TypographyScale.labelLarge;
  }

  @Override
  public final TextStyleSpec getLabelMedium() {
    return TypographyScale.labelMedium;
  }

  @Override
  public final TextStyleSpec getLabelSmall() {
    return TypographyScale.labelSmall;
  }

  @Override
  public final TextStyleSpec getCaptionBold() {
    return TypographyScale.captionBold;
  }

  static {
    // Some styles are built here without being kept in a field.
    AppFontFamily family = DisplayFontFamilies.heavy;
    long fontSize = OffsetFactory.sp(32);
    long lineHeight = OffsetFactory.sp(40);
    new TextStyleSpec(0L, fontSize, new FontStyleKey(720), family, 0L, 0, lineHeight, null, null, 16646105);
    family = DisplayFontFamilies.medium;
    fontSize = OffsetFactory.sp(32);
    lineHeight = OffsetFactory.sp(40);
    new TextStyleSpec(0L, fontSize, new FontStyleKey(500), family, 0L, 0, lineHeight, null, null, 16646105);
    // Every style from here on uses the same family. Each differs only in size, line height and
    // weight, where 400 is regular and 700 is bold.
    AppFontFamily fontFamily = FontFamilies.convoSansFamily;
    fontSize = OffsetFactory.sp(40);
    lineHeight = OffsetFactory.sp(48);
    new TextStyleSpec(0L, fontSize, new FontStyleKey(400), fontFamily, 0L, 0, lineHeight, null, null, 16646105);
    fontSize = OffsetFactory.sp(40);
    lineHeight = OffsetFactory.sp(48);
    new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = OffsetFactory.sp(32);
    lineHeight = OffsetFactory.sp(40);
    new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    // Line height runs larger than font size, for example 24 sp text on 32 sp lines. Changing one
    // without the other alters vertical rhythm.
    fontSize = OffsetFactory.sp(24);
    lineHeight = OffsetFactory.sp(32);
    headlineLarge = new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = OffsetFactory.sp(20);
    lineHeight = OffsetFactory.sp(28);
    headlineMedium = new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    // This 18/26 sp bold style is built but never stored.
    fontSize = OffsetFactory.sp(18);
    lineHeight = OffsetFactory.sp(26);
    new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    // bodyLarge, titleLarge and labelLarge share 16/24 sp. Weight is the only thing that separates
    // body from the other two.
    fontSize = OffsetFactory.sp(16);
    lineHeight = OffsetFactory.sp(24);
    bodyLarge = new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(400),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = OffsetFactory.sp(16);
    lineHeight = OffsetFactory.sp(24);
    titleLarge = new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = OffsetFactory.sp(14);
    lineHeight = OffsetFactory.sp(20);
    bodyMedium = new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(400),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = OffsetFactory.sp(14);
    lineHeight = OffsetFactory.sp(20);
    titleMedium = new TextStyleSpec(0L, fontSize,
        new FontStyleKey(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null, null,
        16646105);
    fontSize = OffsetFactory.sp(16);
    lineHeight = OffsetFactory.sp(24);
    labelLarge = new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = OffsetFactory.sp(14);
    lineHeight = OffsetFactory.sp(20);
    titleSmall = new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = OffsetFactory.sp(12);
    lineHeight = OffsetFactory.sp(16);
    labelMedium = new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = OffsetFactory.sp(12);
    lineHeight = OffsetFactory.sp(16);
    bodySmall = new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(400),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    // The smallest tier is 10 sp text on 12 sp lines. labelSmall is regular and captionBold is
    // bold.
    fontSize = OffsetFactory.sp(10);
    lineHeight = OffsetFactory.sp(12);
    labelSmall = new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(400),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = OffsetFactory.sp(10);
    lineHeight = OffsetFactory.sp(12);
    captionBold = new TextStyleSpec(0L,
        fontSize,
        new FontStyleKey(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
  }
}
