package app.ui;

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
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displaySmall;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleSmall;
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelLarge;
    public final TextStyle2 bodySmall;
    public final TextStyle2 labelSmall;
    public final TextStyle2 overline;
    public final TextStyle2 caption;
    public final TextStyle2 button;

    public AppTypography() {
        long largestSize = OffsetFactory.sp(72);
        FontStyleKey fontStyleKey = FontStyleKey.Normal;
        // Each style is fixed at size, weight and line height. For example, this one is 72sp text
        // on a 72sp line. The other arguments are left at the same defaults for every style.
        TextStyle2 textStyle2 = new TextStyle2(0L, largestSize, fontStyleKey, null, 0L, 0, OffsetFactory.sp(72), null, null, 16646137);
        TextStyle2 textStyle22 = new TextStyle2(0L, OffsetFactory.sp(64), fontStyleKey, null, 0L, 0, OffsetFactory.sp(72), null, null, 16646137);
        TextStyle2 textStyle23 = new TextStyle2(0L, OffsetFactory.sp(56), fontStyleKey, null, 0L, 0, OffsetFactory.sp(64), null, null, 16646137);
        TextStyle2 textStyle24 = new TextStyle2(0L, OffsetFactory.sp(48), fontStyleKey, null, 0L, 0, OffsetFactory.sp(56), null, null, 16646137);
        FontStyleKey fontStyleKey2 = FontStyleKey.Medium;
        TextStyle2 textStyle25 = new TextStyle2(0L, OffsetFactory.sp(32), fontStyleKey2, null, 0L, 0, OffsetFactory.sp(40), null, null, 16646137);
        FontStyleKey fontStyleKey3 = FontStyleKey.SemiBold;
        TextStyle2 textStyle26 = new TextStyle2(0L, OffsetFactory.sp(24), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(36), null, null, 16646137);
        TextStyle2 textStyle27 = new TextStyle2(0L, OffsetFactory.sp(20), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(28), null, null, 16646137);
        TextStyle2 textStyle28 = new TextStyle2(0L, OffsetFactory.sp(18), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(26), null, null, 16646137);
        TextStyle2 textStyle29 = new TextStyle2(0L, OffsetFactory.sp(16), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(24), null, null, 16646137);
        TextStyle2 textStyle210 = new TextStyle2(0L, OffsetFactory.sp(14), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(22), null, null, 16646137);
        TextStyle2 textStyle211 = new TextStyle2(0L, OffsetFactory.sp(16), fontStyleKey, null, 0L, 0, OffsetFactory.sp(24), null, null, 16646137);
        long bodySize = OffsetFactory.sp(14);
        long lineHeight = OffsetFactory.sp(22);
        FontStyleKey fontStyleKey4 = fontStyleKey;
        // Same values as the line before, written with named locals: 14sp regular text on a 22sp
        // line.
        TextStyle2 textStyle212 = new TextStyle2(0L, bodySize, fontStyleKey4, null, 0L, 0, lineHeight, null, null, 16646137);
        TextStyle2 textStyle213 = new TextStyle2(0L, OffsetFactory.sp(14), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(22), null, null, 16646137);
        TextStyle2 textStyle214 = new TextStyle2(0L, OffsetFactory.sp(18), fontStyleKey2, null, 0L, 0, OffsetFactory.sp(24), null, null, 16646137);
        TextStyle2 textStyle215 = new TextStyle2(0L, OffsetFactory.sp(14), fontStyleKey2, null, 0L, 0, OffsetFactory.sp(20), null, null, 16646137);
        TextStyle2 textStyle216 = new TextStyle2(0L, OffsetFactory.sp(12), fontStyleKey2, null, 0L, 0, OffsetFactory.sp(20), null, null, 16646137);
        TextStyle2 textStyle217 = new TextStyle2(0L, OffsetFactory.sp(12), fontStyleKey4, null, 0L, 0, OffsetFactory.sp(18), null, null, 16646137);
        TextStyle2 textStyle218 = new TextStyle2(0L, OffsetFactory.sp(12), fontStyleKey2, null, 0L, 0, OffsetFactory.sp(16), null, null, 16646137);
        TextStyle2 textStyle219 = new TextStyle2(0L, OffsetFactory.sp(12), fontStyleKey3, null, 0L, 0, OffsetFactory.sp(18), null, null, 16646137);
        TextStyle2 textStyle220 = new TextStyle2(0L, OffsetFactory.sp(10), fontStyleKey4, null, 0L, 0, OffsetFactory.sp(14), null, null, 16646137);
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
    public final TextStyle2 getBodyLarge() {
        return this.bodyLarge;
    }

    @Override
    public final TextStyle2 getBodyMedium() {
        return this.bodyMedium;
    }

    @Override
    public final TextStyle2 getBodySmall() {
        return this.bodySmall;
    }

    @Override
    public final TextStyle2 getButton() {
        return this.button;
    }

    @Override
    public final TextStyle2 getCaption() {
        return this.caption;
    }

    @Override
    public final TextStyle2 getDisplaySmall() {
        return this.displaySmall;
    }

    @Override
    public final TextStyle2 getHeadlineLarge() {
        return this.headlineLarge;
    }

    @Override
    public final TextStyle2 getHeadlineMedium() {
        return this.headlineMedium;
    }

    @Override
    public final TextStyle2 getHeadlineSmall() {
        return this.headlineSmall;
    }

    @Override
    public final TextStyle2 getLabelLarge() {
        return this.labelLarge;
    }

    @Override
    public final TextStyle2 getLabelMedium() {
        return this.labelMedium;
    }

    @Override
    public final TextStyle2 getLabelSmall() {
        return this.labelSmall;
    }

    @Override
    public final TextStyle2 getOverline() {
        return this.overline;
    }

    @Override
    public final TextStyle2 getTitleLarge() {
        return this.titleLarge;
    }

    @Override
    public final TextStyle2 getTitleSmall() {
        return this.titleSmall;
    }
}
