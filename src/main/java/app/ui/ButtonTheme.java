package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Style accessors come in pairs, one plain and one taking a Composer. The styles are Compose's
 * TextStyle (TextStyle and TextStyle stood for it).
 */
public interface ButtonTheme {
    TextStyle buttonStyle();

    TextStyle textStyle();

    TextStyle textStyle(Composer composer);

    TextStyle buttonStyle(Composer composer);
}
