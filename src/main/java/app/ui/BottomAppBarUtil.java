/*
 * Clears a bottom app bar's ambient shadow color by setting it transparent (0).
 */
package app.ui;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarUtil {
    public static final void clearShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }
}
