/*
 * Holds one shared PlatformTextStyle with font padding turned off.
 */
package app.ui;
import androidx.compose.ui.text.PlatformTextStyle;

public final class SharedFlags {
    public static final PlatformTextStyle DEFAULT_LOCK = new PlatformTextStyle(false);
}
