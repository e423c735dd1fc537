/*
 * Builds a typography set on one font family. The constructor creates twenty base text styles,
 * each with a size, a line height and one of three weight keys, merges each with the shared font
 * family, and stores seventeen merged results in the role fields. The getters only return those
 * fields, so the styles are fixed once the object exists. copy repackages the font family and a
 * subset of the stored styles into a MaterialTypography.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class InterTypography implements AppTypography {
    /**
     * Built once at class load and shared by every instance and by copy.
     */
    public static final MapBuilderFont defaultFontFamily = FontFamilies.create(MiscUtils2.font(FontRes.inter_regular_400, FontStyleKey.normal, 12));
    /**
     * Each role field is assigned once in the constructor from a merged base style, never from the
     * raw one.
     */
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle caption;
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle labelExtraSmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle overline;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;

    public InterTypography() {
        // Base styles: font size and line height in sp, each with a font weight.
        FontStyleKey normal = FontStyleKey.normal;
        // 80 on 88, normal key; merged, it becomes displayLarge.
        TextStyle style1 = TextStyleCopy.create(0L, TextUnits.sp(80), normal, null, 0L, 0, TextUnits.sp(88), null, null, 16646137);
        TextStyle style2 = TextStyleCopy.create(0L, TextUnits.sp(72), normal, null, 0L, 0, TextUnits.sp(80), null, null, 16646137);
        // 64 on 72, normal key; becomes displayMedium.
        TextStyle style3 = TextStyleCopy.create(0L, TextUnits.sp(64), normal, null, 0L, 0, TextUnits.sp(72), null, null, 16646137);
        TextStyle style4 = TextStyleCopy.create(0L, TextUnits.sp(56), normal, null, 0L, 0, TextUnits.sp(64), null, null, 16646137);
        FontStyleKey emphasized = FontStyleKey.emphasized;
        // 48 on 56, emphasized; becomes headlineLarge.
        TextStyle style5 = TextStyleCopy.create(0L, TextUnits.sp(48), emphasized, null, 0L, 0, TextUnits.sp(56), null, null, 16646137);
        TextStyle style6 = TextStyleCopy.create(0L, TextUnits.sp(40), normal, null, 0L, 0, TextUnits.sp(44), null, null, 16646137);
        // 32 on 40, emphasized; becomes headlineMedium.
        TextStyle style7 = TextStyleCopy.create(0L, TextUnits.sp(32), emphasized, null, 0L, 0, TextUnits.sp(40), null, null, 16646137);
        // 24 on 32, emphasized; becomes headlineSmall.
        TextStyle style8 = TextStyleCopy.create(0L, TextUnits.sp(24), emphasized, null, 0L, 0, TextUnits.sp(32), null, null, 16646137);
        // 20 on 28, emphasized; merged twice below, giving titleLarge and caption each a style
        // built from it.
        TextStyle style9 = TextStyleCopy.create(0L, TextUnits.sp(20), emphasized, null, 0L, 0, TextUnits.sp(28), null, null, 16646137);
        // 18 on 24, emphasized; becomes titleMedium.
        TextStyle style10 = TextStyleCopy.create(0L, TextUnits.sp(18), emphasized, null, 0L, 0, TextUnits.sp(24), null, null, 16646137);
        TextStyle style11 = TextStyleCopy.create(0L, TextUnits.sp(18), normal, null, 0L, 0, TextUnits.sp(28), null, null, 16646137);
        // 16 on 24, normal key; becomes titleSmall.
        TextStyle style12 = TextStyleCopy.create(0L, TextUnits.sp(16), normal, null, 0L, 0, TextUnits.sp(24), null, null, 16646137);
        // 14 on 20, normal key; becomes bodyLarge.
        TextStyle style13 = TextStyleCopy.create(0L, TextUnits.sp(14), normal, null, 0L, 0, TextUnits.sp(20), null, null, 16646137);
        // 20 on 24, emphasized; becomes bodyMedium.
        TextStyle style14 = TextStyleCopy.create(0L, TextUnits.sp(20), emphasized, null, 0L, 0, TextUnits.sp(24), null, null, 16646137);
        // 16 on 20, emphasized; becomes bodySmall.
        TextStyle style15 = TextStyleCopy.create(0L, TextUnits.sp(16), emphasized, null, 0L, 0, TextUnits.sp(20), null, null, 16646137);
        // 14 on 20, emphasized; becomes labelLarge, matching bodyLarge in size and line height but
        // with the emphasized key.
        TextStyle style16 = TextStyleCopy.create(0L, TextUnits.sp(14), emphasized, null, 0L, 0, TextUnits.sp(20), null, null, 16646137);
        // 12 on 16, normal key; becomes labelMedium.
        TextStyle style17 = TextStyleCopy.create(0L, TextUnits.sp(12), normal, null, 0L, 0, TextUnits.sp(16), null, null, 16646137);
        // 12 on 16, emphasized; becomes overline, differing from labelMedium only in its key.
        TextStyle style18 = TextStyleCopy.create(0L, TextUnits.sp(12), emphasized, null, 0L, 0, TextUnits.sp(16), null, null, 16646137);
        // 10 on 12, normal key; becomes labelSmall, the smallest role.
        TextStyle style19 = TextStyleCopy.create(0L, TextUnits.sp(10), normal, null, 0L, 0, TextUnits.sp(12), null, null, 16646137);
        // The strong key is used only by the next style.
        FontStyleKey strong = FontStyleKey.strong;
        // 12 on 18, strong; becomes labelExtraSmall.
        TextStyle style20 = TextStyleCopy.create(0L, TextUnits.sp(12), strong, null, 0L, 0, TextUnits.sp(18), null, null, 16646137);
        MapBuilderFont mapBuilderFont = defaultFontFamily;
        // Each merge combines a base style with the shared font family; changing the family
        // therefore changes every role at once.
        TextStyle defaultStyle = HomePageUtils.mergeDefaultStyle(style1, mapBuilderFont);
        HomePageUtils.mergeDefaultStyle(style2, mapBuilderFont);
        TextStyle defaultStyle3 = HomePageUtils.mergeDefaultStyle(style3, mapBuilderFont);
        HomePageUtils.mergeDefaultStyle(style4, mapBuilderFont);
        TextStyle defaultStyle5 = HomePageUtils.mergeDefaultStyle(style5, mapBuilderFont);
        HomePageUtils.mergeDefaultStyle(style6, mapBuilderFont);
        TextStyle defaultStyle7 = HomePageUtils.mergeDefaultStyle(style7, mapBuilderFont);
        TextStyle defaultStyle8 = HomePageUtils.mergeDefaultStyle(style8, mapBuilderFont);
        TextStyle defaultStyle9 = HomePageUtils.mergeDefaultStyle(style9, mapBuilderFont);
        TextStyle defaultStyle10 = HomePageUtils.mergeDefaultStyle(style10, mapBuilderFont);
        HomePageUtils.mergeDefaultStyle(style11, mapBuilderFont);
        TextStyle defaultStyle12 = HomePageUtils.mergeDefaultStyle(style12, mapBuilderFont);
        TextStyle defaultStyle13 = HomePageUtils.mergeDefaultStyle(style13, mapBuilderFont);
        TextStyle defaultStyle14 = HomePageUtils.mergeDefaultStyle(style14, mapBuilderFont);
        TextStyle defaultStyle15 = HomePageUtils.mergeDefaultStyle(style15, mapBuilderFont);
        TextStyle defaultStyle16 = HomePageUtils.mergeDefaultStyle(style16, mapBuilderFont);
        TextStyle defaultStyle17 = HomePageUtils.mergeDefaultStyle(style17, mapBuilderFont);
        TextStyle defaultStyle18 = HomePageUtils.mergeDefaultStyle(style18, mapBuilderFont);
        TextStyle defaultStyle20 = HomePageUtils.mergeDefaultStyle(style20, mapBuilderFont);
        TextStyle defaultStyle19 = HomePageUtils.mergeDefaultStyle(style19, mapBuilderFont);
        // A second merge of the 20 on 28 style, stored as caption apart from titleLarge.
        TextStyle defaultStyle21 = HomePageUtils.mergeDefaultStyle(style9, mapBuilderFont);
        // Every field is written exactly once here, so a new role needs a base style above, an
        // assignment here and a getter below.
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
    public final TextStyle getCaption() {
        return this.caption;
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
    public final TextStyle getLabelExtraSmall() {
        return this.labelExtraSmall;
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
    public final TextStyle getTitleMedium() {
        return this.titleMedium;
    }

    @Override
    public final TextStyle getTitleSmall() {
        return this.titleSmall;
    }

    /**
     * Passes the shared font family and stored styles positionally, so their order has to follow
     * the MaterialTypography constructor. Here bodySmall follows titleLarge and labelLarge fills
     * two slots, while titleMedium, bodyMedium, overline, labelExtraSmall and caption are not
     * passed.
     */
    @Override
    public final MaterialTypography copy() {
        MapBuilderFont mapBuilderFont = defaultFontFamily;
        TextStyle textStyle2 = this.displayLarge;
        TextStyle textStyle22 = this.displayMedium;
        TextStyle textStyle23 = this.headlineLarge;
        TextStyle textStyle24 = this.headlineMedium;
        TextStyle textStyle25 = this.headlineSmall;
        TextStyle textStyle26 = this.titleLarge;
        TextStyle textStyle27 = this.bodySmall;
        TextStyle textStyle28 = this.labelLarge;
        return new MaterialTypography(mapBuilderFont, textStyle2, textStyle22, textStyle23, textStyle24, textStyle25, textStyle26, textStyle27, textStyle28, this.titleSmall, this.bodyLarge, textStyle28, this.labelMedium, this.labelSmall);
    }
}
