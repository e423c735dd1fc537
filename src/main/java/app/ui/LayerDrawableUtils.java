/*
 * Sets the gravity of the layer at index 1 of a LayerDrawable to 17, which is Gravity.CENTER.
 */
package app.ui;

import android.graphics.drawable.LayerDrawable;

public final class LayerDrawableUtils {
    public static void setCenterLayerGravity(LayerDrawable layerDrawable) {
        layerDrawable.setLayerGravity(1, 17);
    }
}
