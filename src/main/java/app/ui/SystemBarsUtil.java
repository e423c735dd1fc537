/*
 * Sets whether a window's content is laid out to fit inside the system bars. On API 30 and above
 * it uses the Window method; below that it uses the decor view's system UI visibility flags.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsUtil {
    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        int systemUiVisibility;
        if (Build.VERSION.SDK_INT >= 30) {
            Api30.setDecorFitsSystemWindows(window, z);
            return;
        }
        View decorView = window.getDecorView();
        if (z) {
            // -1793 is the bitwise complement of 1792, so true clears exactly the three bits that
            // false sets.
            systemUiVisibility = decorView.getSystemUiVisibility() & (-1793);
        } else {
            systemUiVisibility = decorView.getSystemUiVisibility() | 1792;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    /**
     * Keeps the API 30 method in its own class, which is only reached when the version check
     * passes.
     */
    public static final class Api30 {
        public static void setDecorFitsSystemWindows(Window window, boolean z) {
            window.setDecorFitsSystemWindows(z);
        }
    }
}
