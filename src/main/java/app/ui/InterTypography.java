package app.ui;

public final class InterTypography implements AppTypography {
    public static final MapBuilderFont defaultFontFamily = FontFamilies.create(MiscUtils2.font(FontRes.inter_regular_400, FontStyleKey.normal, 12));
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodySmall;
    public final TextStyle2 caption;
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayMedium;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 labelExtraSmall;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelSmall;
    public final TextStyle2 overline;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleSmall;

    public InterTypography() {
        // Base styles: font size and line height in sp, each with a font weight.
        FontStyleKey normal = FontStyleKey.normal;
        TextStyle2 style1 = new TextStyle2(0L, TextUnits.sp(80), normal, null, 0L, 0, TextUnits.sp(88), null, null, 16646137);
        TextStyle2 style2 = new TextStyle2(0L, TextUnits.sp(72), normal, null, 0L, 0, TextUnits.sp(80), null, null, 16646137);
        TextStyle2 style3 = new TextStyle2(0L, TextUnits.sp(64), normal, null, 0L, 0, TextUnits.sp(72), null, null, 16646137);
        TextStyle2 style4 = new TextStyle2(0L, TextUnits.sp(56), normal, null, 0L, 0, TextUnits.sp(64), null, null, 16646137);
        FontStyleKey emphasized = FontStyleKey.emphasized;
        TextStyle2 style5 = new TextStyle2(0L, TextUnits.sp(48), emphasized, null, 0L, 0, TextUnits.sp(56), null, null, 16646137);
        TextStyle2 style6 = new TextStyle2(0L, TextUnits.sp(40), normal, null, 0L, 0, TextUnits.sp(44), null, null, 16646137);
        TextStyle2 style7 = new TextStyle2(0L, TextUnits.sp(32), emphasized, null, 0L, 0, TextUnits.sp(40), null, null, 16646137);
        TextStyle2 style8 = new TextStyle2(0L, TextUnits.sp(24), emphasized, null, 0L, 0, TextUnits.sp(32), null, null, 16646137);
        TextStyle2 style9 = new TextStyle2(0L, TextUnits.sp(20), emphasized, null, 0L, 0, TextUnits.sp(28), null, null, 16646137);
        TextStyle2 style10 = new TextStyle2(0L, TextUnits.sp(18), emphasized, null, 0L, 0, TextUnits.sp(24), null, null, 16646137);
        TextStyle2 style11 = new TextStyle2(0L, TextUnits.sp(18), normal, null, 0L, 0, TextUnits.sp(28), null, null, 16646137);
        TextStyle2 style12 = new TextStyle2(0L, TextUnits.sp(16), normal, null, 0L, 0, TextUnits.sp(24), null, null, 16646137);
        TextStyle2 style13 = new TextStyle2(0L, TextUnits.sp(14), normal, null, 0L, 0, TextUnits.sp(20), null, null, 16646137);
        TextStyle2 style14 = new TextStyle2(0L, TextUnits.sp(20), emphasized, null, 0L, 0, TextUnits.sp(24), null, null, 16646137);
        TextStyle2 style15 = new TextStyle2(0L, TextUnits.sp(16), emphasized, null, 0L, 0, TextUnits.sp(20), null, null, 16646137);
        TextStyle2 style16 = new TextStyle2(0L, TextUnits.sp(14), emphasized, null, 0L, 0, TextUnits.sp(20), null, null, 16646137);
        TextStyle2 style17 = new TextStyle2(0L, TextUnits.sp(12), normal, null, 0L, 0, TextUnits.sp(16), null, null, 16646137);
        TextStyle2 style18 = new TextStyle2(0L, TextUnits.sp(12), emphasized, null, 0L, 0, TextUnits.sp(16), null, null, 16646137);
        TextStyle2 style19 = new TextStyle2(0L, TextUnits.sp(10), normal, null, 0L, 0, TextUnits.sp(12), null, null, 16646137);
        FontStyleKey strong = FontStyleKey.strong;
        TextStyle2 style20 = new TextStyle2(0L, TextUnits.sp(12), strong, null, 0L, 0, TextUnits.sp(18), null, null, 16646137);
        MapBuilderFont mapBuilderFont = defaultFontFamily;
        TextStyle2 defaultStyle = HomePageUtils.mergeDefaultStyle(style1, mapBuilderFont);
        HomePageUtils.mergeDefaultStyle(style2, mapBuilderFont);
        TextStyle2 defaultStyle3 = HomePageUtils.mergeDefaultStyle(style3, mapBuilderFont);
        HomePageUtils.mergeDefaultStyle(style4, mapBuilderFont);
        TextStyle2 defaultStyle5 = HomePageUtils.mergeDefaultStyle(style5, mapBuilderFont);
        HomePageUtils.mergeDefaultStyle(style6, mapBuilderFont);
        TextStyle2 defaultStyle7 = HomePageUtils.mergeDefaultStyle(style7, mapBuilderFont);
        TextStyle2 defaultStyle8 = HomePageUtils.mergeDefaultStyle(style8, mapBuilderFont);
        TextStyle2 defaultStyle9 = HomePageUtils.mergeDefaultStyle(style9, mapBuilderFont);
        TextStyle2 defaultStyle10 = HomePageUtils.mergeDefaultStyle(style10, mapBuilderFont);
        HomePageUtils.mergeDefaultStyle(style11, mapBuilderFont);
        TextStyle2 defaultStyle12 = HomePageUtils.mergeDefaultStyle(style12, mapBuilderFont);
        TextStyle2 defaultStyle13 = HomePageUtils.mergeDefaultStyle(style13, mapBuilderFont);
        TextStyle2 defaultStyle14 = HomePageUtils.mergeDefaultStyle(style14, mapBuilderFont);
        TextStyle2 defaultStyle15 = HomePageUtils.mergeDefaultStyle(style15, mapBuilderFont);
        TextStyle2 defaultStyle16 = HomePageUtils.mergeDefaultStyle(style16, mapBuilderFont);
        TextStyle2 defaultStyle17 = HomePageUtils.mergeDefaultStyle(style17, mapBuilderFont);
        TextStyle2 defaultStyle18 = HomePageUtils.mergeDefaultStyle(style18, mapBuilderFont);
        TextStyle2 defaultStyle20 = HomePageUtils.mergeDefaultStyle(style20, mapBuilderFont);
        TextStyle2 defaultStyle19 = HomePageUtils.mergeDefaultStyle(style19, mapBuilderFont);
        TextStyle2 defaultStyle21 = HomePageUtils.mergeDefaultStyle(style9, mapBuilderFont);
        this.displayLarge = defaultStyle;
        this.displayMedium = defaultStyle3;
        this.headlineLarge = defaultStyle5;
        this.headlineMedium = defaultStyle7;
        this.headlineSmall = defaultStyle8;
        this.titleLarge = defaultStyle9;
        this.titleMedium = defaultStyle10;
        this.titleSmall = defaultStyle12;
        this.bodyLarge = defaultStyle13;
        this.bodyMedium = defaultStyle14;
        this.bodySmall = defaultStyle15;
        this.labelLarge = defaultStyle16;
        this.labelMedium = defaultStyle17;
        this.overline = defaultStyle18;
        this.labelExtraSmall = defaultStyle20;
        this.labelSmall = defaultStyle19;
        this.caption = defaultStyle21;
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
    public final TextStyle2 getCaption() {
        return this.caption;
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
    public final TextStyle2 getLabelExtraSmall() {
        return this.labelExtraSmall;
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
    public final TextStyle2 getTitleMedium() {
        return this.titleMedium;
    }

    @Override
    public final TextStyle2 getTitleSmall() {
        return this.titleSmall;
    }

    @Override
    public final MaterialTypography copy() {
        MapBuilderFont mapBuilderFont = defaultFontFamily;
        TextStyle2 textStyle2 = this.displayLarge;
        TextStyle2 textStyle22 = this.displayMedium;
        TextStyle2 textStyle23 = this.headlineLarge;
        TextStyle2 textStyle24 = this.headlineMedium;
        TextStyle2 textStyle25 = this.headlineSmall;
        TextStyle2 textStyle26 = this.titleLarge;
        TextStyle2 textStyle27 = this.bodySmall;
        TextStyle2 textStyle28 = this.labelLarge;
        return new MaterialTypography(mapBuilderFont, textStyle2, textStyle22, textStyle23, textStyle24, textStyle25, textStyle26, textStyle27, textStyle28, this.titleSmall, this.bodyLarge, textStyle28, this.labelMedium, this.labelSmall);
    }
}
