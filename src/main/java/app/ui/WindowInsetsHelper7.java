/*
 * Forwards gesture insets to a WindowInsets.Builder by calling its setSystemGestureInsets with the
 * given value.
 */
package app.ui;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsHelper7 {
    public static void setSystemGestureInsets(WindowInsets.Builder windowInsetsBuilder, Insets inset) {
        windowInsetsBuilder.setSystemGestureInsets(inset);
    }
}
