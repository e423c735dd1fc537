/*
 * Value holder that pairs a primary TextStyle and a status TextStyle with a long background value.
 * Both styles are checked at construction, and a null for either one throws with its parameter
 * name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class StatusTextStyles {

    public final TextStyle primaryTextStyle;
    public final TextStyle statusTextStyle;
    public final long background;

    public StatusTextStyles(TextStyle primaryTextStyle, TextStyle statusTextStyle, long background) {
        Intrinsics.checkNotNullParameter(primaryTextStyle, "primaryTextStyle");
        Intrinsics.checkNotNullParameter(statusTextStyle, "statusTextStyle");
        this.primaryTextStyle = primaryTextStyle;
        this.statusTextStyle = statusTextStyle;
        this.background = background;
    }
}
