package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * Twelve shared text styles handed out by accessor (ThemeColorProvider is the one in use). The
 * name TextStyleProvider is read by other files as a static provide(...) of the current text
 * style, so this shape stands under its own name.
 */
public interface TextStylePalettes {
    TextStyle palette1();

    TextStyle palette2();

    TextStyle palette3();

    TextStyle palette4();

    TextStyle palette5();

    TextStyle palette6();

    TextStyle palette7();

    TextStyle palette8();

    TextStyle palette9();

    TextStyle palette10();

    TextStyle palette11();

    TextStyle palette12();
}
