package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Style accessors come in pairs, one plain and one taking a Composer.
 */
public interface ButtonTheme {
    ButtonStyleSpec buttonStyle();

    TextStyleSpec textStyle();

    TextStyleSpec textStyle(Composer composer);

    ButtonStyleSpec buttonStyle(Composer composer);
}
