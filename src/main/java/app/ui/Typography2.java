/*
 * Builds fifteen text styles once, when the class loads: display, headline, title, body and label,
 * each in large, medium and small. Each style comes from one TextStyleCopy.copy call on
 * StyleDefaults.defaultStyle with five SliderTokens values of its own. All other arguments,
 * including 16645977, 0L and the nulls, are the same in every call, so those five tokens are the
 * only difference between the styles. The fields are public and final and are assigned only in the
 * static block, so callers read them directly.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class Typography2 {
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;

    static {
        // All fifteen calls use this same default as their base.
        TextStyle defaultStyle = StyleDefaults.defaultStyle;
        // The arguments are positional: three size-named tokens, then null, the default style, and
        // a shape-named and a colour-named token. Putting a token in the wrong position silently
        // changes a different property of the style, so new styles should follow this exact order.
        displayLarge = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeC, SliderTokens.sizeD, SliderTokens.sizeB, null, defaultStyle, SliderTokens.shapeA, SliderTokens.colorE, null);
        displayMedium = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeH, SliderTokens.sizeI, SliderTokens.sizeG, null, defaultStyle, SliderTokens.shapeF, SliderTokens.colorJ, null);
        displaySmall = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeM, SliderTokens.sizeN, SliderTokens.sizeL, null, defaultStyle, SliderTokens.shapeK, SliderTokens.colorO, null);
        headlineLarge = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeR, SliderTokens.sizeS, SliderTokens.sizeQ, null, defaultStyle, SliderTokens.shapeP, SliderTokens.colorT, null);
        headlineMedium = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeW, SliderTokens.sizeX, SliderTokens.sizeV, null, defaultStyle, SliderTokens.shapeU, SliderTokens.colorY, null);
        headlineSmall = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeBB, SliderTokens.sizeCC, SliderTokens.sizeAA, null, defaultStyle, SliderTokens.shapeZ, SliderTokens.colorD, null);
        titleLarge = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeG2, SliderTokens.sizeH2, SliderTokens.sizeF, null, defaultStyle, SliderTokens.shapeE, SliderTokens.colorI, null);
        titleMedium = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeL2, SliderTokens.sizeM2, SliderTokens.sizeK, null, defaultStyle, SliderTokens.shapeJ, SliderTokens.colorN, null);
        titleSmall = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeQ2, SliderTokens.sizeR2, SliderTokens.sizeP, null, defaultStyle, SliderTokens.shapeO, SliderTokens.colorS, null);
        bodyLarge = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeV2, SliderTokens.sizeW2, SliderTokens.sizeU, null, defaultStyle, SliderTokens.shapeT, SliderTokens.colorX, null);
        bodyMedium = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeA0, SliderTokens.sizeB0, SliderTokens.sizeZ, null, defaultStyle, SliderTokens.shapeY, SliderTokens.colorC0, null);
        bodySmall = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeF0, SliderTokens.sizeG0, SliderTokens.sizeE0, null, defaultStyle, SliderTokens.shapeD0, SliderTokens.colorH0, null);
        labelLarge = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeK0, SliderTokens.sizeL0, SliderTokens.sizeJ0, null, defaultStyle, SliderTokens.shapeI0, SliderTokens.colorM0, null);
        labelMedium = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeP0, SliderTokens.sizeQ0, SliderTokens.sizeO0, null, defaultStyle, SliderTokens.shapeN0, SliderTokens.colorR0, null);
        labelSmall = TextStyleCopy.copy(0, 16645977, 0L, SliderTokens.sizeU0, SliderTokens.sizeV0, SliderTokens.sizeT0, null, defaultStyle, SliderTokens.shapeS0, SliderTokens.colorW0, null);
    }
}
