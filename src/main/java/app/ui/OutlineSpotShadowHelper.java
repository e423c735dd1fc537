/*
 * Sets a view's outline spot shadow color, a platform call available from API level 28.
 */
package app.ui;

import android.view.View;

public final class OutlineSpotShadowHelper {
    public static void applySpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }
}
