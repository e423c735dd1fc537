/*
 * Typography tokens as a singleton whose getters return static TextStyles built once in the static
 * block. Each style has a font family, a size and line height in sp and a font weight. The other
 * TextStyleCopy.create arguments are 0, 0L or null, and every call has the same last argument.
 * Java runs the static block before any getter can read a field, so callers always get the
 * finished styles.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The styles are static, so every instance returns the same objects. The instance field is the one
 * shared object.
 */
public final class TypographyScale implements TypographyTokens {
  public static final TypographyScale instance = new TypographyScale();
  public static final TextStyle headlineLarge;
  public static final TextStyle headlineMedium;
  public static final TextStyle bodyLarge;
  public static final TextStyle titleLarge;
  public static final TextStyle bodyMedium;
  public static final TextStyle titleMedium;
  public static final TextStyle labelLarge;
  public static final TextStyle titleSmall;
  public static final TextStyle labelMedium;
  public static final TextStyle bodySmall;
  public static final TextStyle labelSmall;
  public static final TextStyle captionBold;

  /**
   * Each getter returns the shared static style, so callers get the same TextStyle object on every
   * call.
   */
  @Override
  public final TextStyle getHeadlineLarge() {
    return TypographyScale.headlineLarge;
  }

  @Override
  public final TextStyle getHeadlineMedium() {
    return TypographyScale.headlineMedium;
  }

  @Override
  public final TextStyle getBodyLarge() {
    return TypographyScale.bodyLarge;
  }

  @Override
  public final TextStyle getBodyMedium() {
    return TypographyScale.bodyMedium;
  }

  @Override
  public final TextStyle getBodySmall() {
    return TypographyScale.bodySmall;
  }

  @Override
  public final TextStyle getTitleLarge() {
    return TypographyScale.titleLarge;
  }

  @Override
  public final TextStyle getTitleMedium() {
    return TypographyScale.titleMedium;
  }

  @Override
  public final TextStyle getTitleSmall() {
    return TypographyScale.titleSmall;
  }

  @Override
  public final TextStyle getLabelLarge() {
    return TypographyScale.labelLarge;
  }

  @Override
  public final TextStyle getLabelMedium() {
    return TypographyScale.labelMedium;
  }

  @Override
  public final TextStyle getLabelSmall() {
    return TypographyScale.labelSmall;
  }

  @Override
  public final TextStyle getCaptionBold() {
    return TypographyScale.captionBold;
  }

  static {
    // Some styles are built here without being kept in a field.
    FontFamily family = FontFamilies.convoSansFamily;
    // In these first styles the line height is 8 sp above the font size, for example 32 sp text on
    // 40 sp lines.
    long fontSize = TextUnitKt.getSp(32);
    long lineHeight = TextUnitKt.getSp(40);
    TextStyleCopy.create(0L, fontSize, new FontWeight(720), family, 0L, 0, lineHeight, null, null, 16646105);
    family = FontFamilies.convoSansFamily;
    fontSize = TextUnitKt.getSp(32);
    lineHeight = TextUnitKt.getSp(40);
    TextStyleCopy.create(0L, fontSize, new FontWeight(500), family, 0L, 0, lineHeight, null, null, 16646105);
    // This one reading of the family is reused by every later style, so changing it here changes
    // all the stored styles.
    FontFamily fontFamily = FontFamilies.convoSansFamily;
    fontSize = TextUnitKt.getSp(40);
    lineHeight = TextUnitKt.getSp(48);
    TextStyleCopy.create(0L, fontSize, new FontWeight(400), fontFamily, 0L, 0, lineHeight, null, null, 16646105);
    fontSize = TextUnitKt.getSp(40);
    lineHeight = TextUnitKt.getSp(48);
    TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = TextUnitKt.getSp(32);
    lineHeight = TextUnitKt.getSp(40);
    TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = TextUnitKt.getSp(24);
    lineHeight = TextUnitKt.getSp(32);
    // Bold 24 sp text on 32 sp lines.
    headlineLarge = TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = TextUnitKt.getSp(20);
    lineHeight = TextUnitKt.getSp(28);
    // Bold 20 sp text on 28 sp lines.
    headlineMedium = TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = TextUnitKt.getSp(18);
    lineHeight = TextUnitKt.getSp(26);
    // A bold 18 sp style on 26 sp lines, built but not stored.
    TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = TextUnitKt.getSp(16);
    lineHeight = TextUnitKt.getSp(24);
    // At 16/24 sp, bodyLarge uses weight 400, while titleLarge and labelLarge use 700 with the
    // same sizes.
    bodyLarge = TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(400),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = TextUnitKt.getSp(16);
    lineHeight = TextUnitKt.getSp(24);
    titleLarge = TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = TextUnitKt.getSp(14);
    lineHeight = TextUnitKt.getSp(20);
    // At 14/20 sp, bodyMedium uses weight 400, while titleMedium and titleSmall both use 700 with
    // equal values.
    bodyMedium = TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(400),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = TextUnitKt.getSp(14);
    lineHeight = TextUnitKt.getSp(20);
    titleMedium = TextStyleCopy.create(0L, fontSize,
        new FontWeight(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null, null,
        16646105);
    fontSize = TextUnitKt.getSp(16);
    lineHeight = TextUnitKt.getSp(24);
    labelLarge = TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = TextUnitKt.getSp(14);
    lineHeight = TextUnitKt.getSp(20);
    titleSmall = TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = TextUnitKt.getSp(12);
    lineHeight = TextUnitKt.getSp(16);
    // At 12/16 sp, labelMedium is bold at 700, and bodySmall has the same sizes at 400.
    labelMedium = TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = TextUnitKt.getSp(12);
    lineHeight = TextUnitKt.getSp(16);
    bodySmall = TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(400),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = TextUnitKt.getSp(10);
    lineHeight = TextUnitKt.getSp(12);
    // The smallest pair is 10 sp text on 12 sp lines: labelSmall at 400 and captionBold at 700.
    labelSmall = TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(400),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
    fontSize = TextUnitKt.getSp(10);
    lineHeight = TextUnitKt.getSp(12);
    captionBold = TextStyleCopy.create(0L,
        fontSize,
        new FontWeight(700),
        fontFamily,
        0L,
        0,
        lineHeight,
        null,
        null,
        16646105);
  }
}
