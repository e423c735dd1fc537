package app.ui;

import android.view.View;

/**
 * Sets the outline ambient shadow color, a call that exists only on newer API levels (the
 * ambient counterpart of OutlineSpotShadowHelper).
 */
public final class OutlineAmbientShadowHelper {
    public static void applyAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }
}
