/*
 * Holds one shared PlatformTextStyle, built once with its flag set to false.
 */
package app.ui;
import androidx.compose.ui.text.PlatformTextStyle;

public final class DefaultFlags {
    public static final PlatformTextStyle DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = new PlatformTextStyle(false);
    }
}
