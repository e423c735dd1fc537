/*
 * Static helper that sets the tappable element insets on a WindowInsets builder.
 */
package app.ui;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsCompat2 {
    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
