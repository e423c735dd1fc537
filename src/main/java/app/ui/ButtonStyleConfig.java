/*
 * Immutable bundle of a button's text style, width, height, border stroke and colors, kept
 * together as one value.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.ButtonColors;

import androidx.compose.ui.text.TextStyle;

public final class ButtonStyleConfig {
    public final TextStyle buttonTextStyle;
    public final ButtonColors colors;
    public final long height;
    public final BorderStroke shape;
    public final long width;

    public ButtonStyleConfig(TextStyle buttonTextStyle2, long width2, long height2, BorderStroke shape2, ButtonColors colors2) {
        // The constructor rejects only a null text style. The stroke and colors are stored without
        // any null check.
        Intrinsics.checkNotNullParameter(buttonTextStyle2, "buttonTextStyle");
        this.buttonTextStyle = buttonTextStyle2;
        this.width = width2;
        this.height = height2;
        this.shape = shape2;
        this.colors = colors2;
    }
}
