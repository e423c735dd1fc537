package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The twelve text styles that ThemeColorProvider copies at class load. They start as the app's
 * shared type scale (TypographyScale), in the order its styles are declared; being plain fields,
 * a later change is not seen by the copies already taken.
 */
public final class ThemePalettes {
    public static TextStyle palette1 = TypographyScale.headlineLarge;
    public static TextStyle palette2 = TypographyScale.headlineMedium;
    public static TextStyle palette3 = TypographyScale.bodyLarge;
    public static TextStyle palette4 = TypographyScale.titleLarge;
    public static TextStyle palette5 = TypographyScale.bodyMedium;
    public static TextStyle palette6 = TypographyScale.titleMedium;
    public static TextStyle palette7 = TypographyScale.labelLarge;
    public static TextStyle palette8 = TypographyScale.titleSmall;
    public static TextStyle palette9 = TypographyScale.labelMedium;
    public static TextStyle palette10 = TypographyScale.bodySmall;
    public static TextStyle palette11 = TypographyScale.labelSmall;
    public static TextStyle palette12 = TypographyScale.captionBold;

    private ThemePalettes() {
    }
}
