/*
 * Static helper that sets system window insets on a WindowInsets.Builder.
 */
package app.ui;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsHelper2 {
    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
