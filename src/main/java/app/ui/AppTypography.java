package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * Supplies the app's text styles. Every style shares the one font family built below; only size,
 * weight and line height differ.
 */
public final class AppTypography implements TypographyProvider {
    /**
     * Built once per process and shared by all instances. The constructor rejects it if it is
     * null.
     */
    public static final FontFamilyRef fontFamily = FontFamilies.of(MiscUtils2.createLazyLayout(FontResources.inter_regular_400, FontStyleKey.Normal, 12));
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle labelMedium;
    public final TextStyle labelLarge;
    public final TextStyle bodySmall;
    public final TextStyle labelSmall;
    public final TextStyle overline;
    public final TextStyle caption;
    public final TextStyle button;

    public AppTypography() {
        long largestSize = OffsetFactory.sp(72);
        FontStyleKey fontStyleKey = FontStyleKey.Normal;
        // Each style is fixed at size, weight and line height. For example, this one is 72sp text
        // on a 72sp line. The other arguments are left at the same defaults for every style.
        TextStyle textStyle2 = TextStyleCopy.create(0L, largestSize, fontStyleKey, null, 0L, 0, OffsetFactory.sp(72), null, null, 16646137);
        TextStyle textStyle22 = TextStyleCopy.create(0L, OffsetFactory.sp(64), fontStyleKey, null, 0L, 0, OffsetFactory.sp(72), null, null, 16646137);
        TextStyle textStyle23 = TextStyleCopy.create(0L, OffsetFactory.sp(56), fontStyleKey, null, 0L, 0, OffsetFactory.sp(64), null, null, 16646137);
        TextStyle textStyle24 = TextStyleCopy.create(0L, OffsetFactory.sp(48), fontStyleKey, null, 0L, 0, OffsetFactory.sp(56), null, null, 16646137);
        FontStyleKey fontStyleKey2 = FontStyleKey.Medium;
        TextStyle textStyle25 = TextStyleCopy.create(0L, OffsetFactory.sp(32), fontStyleKey2, null, 0L, 0, OffsetFactory.sp(40), null, null, 16646137);
        FontStyleKey fontStyleKey3 = FontStyleKey.SemiBold;
        TextStyle textStyle26 = TextStyleCopy.create(0L, OffsetFactory.sp(24), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(36), null, null, 16646137);
        TextStyle textStyle27 = TextStyleCopy.create(0L, OffsetFactory.sp(20), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(28), null, null, 16646137);
        TextStyle textStyle28 = TextStyleCopy.create(0L, OffsetFactory.sp(18), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(26), null, null, 16646137);
        TextStyle textStyle29 = TextStyleCopy.create(0L, OffsetFactory.sp(16), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(24), null, null, 16646137);
        TextStyle textStyle210 = TextStyleCopy.create(0L, OffsetFactory.sp(14), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(22), null, null, 16646137);
        TextStyle textStyle211 = TextStyleCopy.create(0L, OffsetFactory.sp(16), fontStyleKey, null, 0L, 0, OffsetFactory.sp(24), null, null, 16646137);
        long bodySize = OffsetFactory.sp(14);
        long lineHeight = OffsetFactory.sp(22);
        FontStyleKey fontStyleKey4 = fontStyleKey;
        // Same values as the line before, written with named locals: 14sp regular text on a 22sp
        // line.
        TextStyle textStyle212 = TextStyleCopy.create(0L, bodySize, fontStyleKey4, null, 0L, 0, lineHeight, null, null, 16646137);
        TextStyle textStyle213 = TextStyleCopy.create(0L, OffsetFactory.sp(14), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(22), null, null, 16646137);
        TextStyle textStyle214 = TextStyleCopy.create(0L, OffsetFactory.sp(18), fontStyleKey2, null, 0L, 0, OffsetFactory.sp(24), null, null, 16646137);
        TextStyle textStyle215 = TextStyleCopy.create(0L, OffsetFactory.sp(14), fontStyleKey2, null, 0L, 0, OffsetFactory.sp(20), null, null, 16646137);
        TextStyle textStyle216 = TextStyleCopy.create(0L, OffsetFactory.sp(12), fontStyleKey2, null, 0L, 0, OffsetFactory.sp(20), null, null, 16646137);
        TextStyle textStyle217 = TextStyleCopy.create(0L, OffsetFactory.sp(12), fontStyleKey4, null, 0L, 0, OffsetFactory.sp(18), null, null, 16646137);
        TextStyle textStyle218 = TextStyleCopy.create(0L, OffsetFactory.sp(12), fontStyleKey2, null, 0L, 0, OffsetFactory.sp(16), null, null, 16646137);
        TextStyle textStyle219 = TextStyleCopy.create(0L, OffsetFactory.sp(12), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(18), null, null, 16646137);
        TextStyle textStyle220 = TextStyleCopy.create(0L, OffsetFactory.sp(10), fontStyleKey4, null, 0L, 0, OffsetFactory.sp(14), null, null, 16646137);
        FontFamilyRef family = fontFamily;
        // Fails before any style is combined with the family, so a missing family never yields
        // partly built styles.
        NullChecks.checkNotNull(family, "defaultFontFamily");
        // Only some of the styles built above end up in fields. The pairing here decides which
        // size each getter returns, so change it with care.
        this.displayLarge = TextStyles.withFontFamily(textStyle2, family);
        TextStyles.withFontFamily(textStyle22, family);
        this.displayMedium = TextStyles.withFontFamily(textStyle23, family);
        TextStyles.withFontFamily(textStyle24, family);
        this.displaySmall = TextStyles.withFontFamily(textStyle25, family);
        TextStyles.withFontFamily(textStyle26, family);
        this.headlineLarge = TextStyles.withFontFamily(textStyle27, family);
        this.headlineMedium = TextStyles.withFontFamily(textStyle28, family);
        this.headlineSmall = TextStyles.withFontFamily(textStyle29, family);
        this.titleLarge = TextStyles.withFontFamily(textStyle210, family);
        this.titleMedium = TextStyles.withFontFamily(textStyle211, family);
        this.titleSmall = TextStyles.withFontFamily(textStyle212, family);
        this.bodyLarge = TextStyles.withFontFamily(textStyle213, family);
        this.bodyMedium = TextStyles.withFontFamily(textStyle217, family);
        this.labelLarge = TextStyles.withFontFamily(textStyle218, family);
        this.labelMedium = TextStyles.withFontFamily(textStyle219, family);
        this.bodySmall = TextStyles.withFontFamily(textStyle220, family);
        // Uses the same style as headlineMedium: 18sp semibold on a 26sp line.
        this.button = TextStyles.withFontFamily(textStyle28, family);
        this.labelSmall = TextStyles.withFontFamily(textStyle214, family);
        this.overline = TextStyles.withFontFamily(textStyle215, family);
        this.caption = TextStyles.withFontFamily(textStyle216, family);
    }

    @Override
    public final TypographySet createTypography() {
        // The argument order must match the TypographySet constructor, because every argument here
        // has the same type.
        return new TypographySet(fontFamily, this.displayLarge, this.displayMedium, this.displaySmall, this.headlineLarge, this.headlineMedium, this.headlineSmall, this.titleLarge, this.titleMedium, this.titleSmall, this.bodyMedium, this.headlineSmall, this.bodyMedium, this.bodySmall);
    }

    @Override
    public final TextStyle getBodyLarge() {
        return this.bodyLarge;
    }

    @Override
    public final TextStyle getBodyMedium() {
        return this.bodyMedium;
    }

    @Override
    public final TextStyle getBodySmall() {
        return this.bodySmall;
    }

    @Override
    public final TextStyle getButton() {
        return this.button;
    }

    @Override
    public final TextStyle getCaption() {
        return this.caption;
    }

    @Override
    public final TextStyle getDisplaySmall() {
        return this.displaySmall;
    }

    @Override
    public final TextStyle getHeadlineLarge() {
        return this.headlineLarge;
    }

    @Override
    public final TextStyle getHeadlineMedium() {
        return this.headlineMedium;
    }

    @Override
    public final TextStyle getHeadlineSmall() {
        return this.headlineSmall;
    }

    @Override
    public final TextStyle getLabelLarge() {
        return this.labelLarge;
    }

    @Override
    public final TextStyle getLabelMedium() {
        return this.labelMedium;
    }

    @Override
    public final TextStyle getLabelSmall() {
        return this.labelSmall;
    }

    @Override
    public final TextStyle getOverline() {
        return this.overline;
    }

    @Override
    public final TextStyle getTitleLarge() {
        return this.titleLarge;
    }

    @Override
    public final TextStyle getTitleSmall() {
        return this.titleSmall;
    }
}
