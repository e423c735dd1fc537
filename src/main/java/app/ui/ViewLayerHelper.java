/*
 * Singleton with two helpers that pass a view and an int on to shadow helper calls.
 */
package app.ui;

import android.view.View;

public final class ViewLayerHelper {

    public static final ViewLayerHelper INSTANCE = new ViewLayerHelper();

    public final void setLayerTypeCompat(View view, int i) {
        // Passes the int and the view, in that order, to
        // OutlineAmbientShadowHelper.applyAmbientShadowColor.
        OutlineAmbientShadowHelper.applyAmbientShadowColor(i, view);
    }

    public final void setOverScrollModeCompat(View view, int i) {
        // Passes the int and the view to OutlineSpotShadowHelper.applySpotShadowColor.
        OutlineSpotShadowHelper.applySpotShadowColor(i, view);
    }
}
