/*
 * Serves twelve Compose TextStyle values through the TextStylePalettes interface, each copied from
 * the ThemePalettes field with the same number. The styles are captured into static finals when
 * the class initializes. Callers reach them through the accessor methods of the INSTANCE
 * singleton.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class ThemeColorProvider implements TextStylePalettes {
    /**
     * Static initializers run in source order, so INSTANCE exists before palette1 to palette12 are
     * assigned; the constructor reads none of them.
     */
    public static final ThemeColorProvider INSTANCE = new ThemeColorProvider();
    /**
     * Each value is copied once, so if a ThemePalettes field were later reassigned, the change
     * would not show up here.
     */
    public static final TextStyle palette1 = ThemePalettes.palette1;
    public static final TextStyle palette2 = ThemePalettes.palette2;
    public static final TextStyle palette3 = ThemePalettes.palette3;
    public static final TextStyle palette4 = ThemePalettes.palette4;
    public static final TextStyle palette5 = ThemePalettes.palette5;
    public static final TextStyle palette6 = ThemePalettes.palette6;
    public static final TextStyle palette7 = ThemePalettes.palette7;
    public static final TextStyle palette8 = ThemePalettes.palette8;
    public static final TextStyle palette9 = ThemePalettes.palette9;
    public static final TextStyle palette10 = ThemePalettes.palette10;
    public static final TextStyle palette11 = ThemePalettes.palette11;
    public static final TextStyle palette12 = ThemePalettes.palette12;

    /**
     * Each accessor returns the same shared TextStyle on every call, never a fresh copy.
     */
    @Override
    public final TextStyle palette11() {
        return palette11;
    }

    @Override
    public final TextStyle palette10() {
        // The accessors are not in numeric order, but each returns the field with its own number;
        // for example, palette10() returns palette10.
        return palette10;
    }

    @Override
    public final TextStyle palette2() {
        return palette2;
    }

    @Override
    public final TextStyle palette6() {
        return palette6;
    }

    @Override
    public final TextStyle palette9() {
        return palette9;
    }

    @Override
    public final TextStyle palette3() {
        return palette3;
    }

    @Override
    public final TextStyle palette8() {
        return palette8;
    }

    @Override
    public final TextStyle palette7() {
        return palette7;
    }

    @Override
    public final TextStyle palette12() {
        return palette12;
    }

    @Override
    public final TextStyle palette4() {
        return palette4;
    }

    @Override
    public final TextStyle palette1() {
        return palette1;
    }

    @Override
    public final TextStyle palette5() {
        return palette5;
    }
}
