/*
 * Wraps the Android WindowInsetsAnimation.Bounds constructor; the first insets are the lower bound
 * and the second the upper.
 */
package app.ui;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsHelper6 {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }
}
