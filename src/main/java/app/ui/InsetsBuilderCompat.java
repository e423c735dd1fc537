/*
 * Static helper that passes stable insets to a WindowInsets.Builder.
 */
package app.ui;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilderCompat {
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
