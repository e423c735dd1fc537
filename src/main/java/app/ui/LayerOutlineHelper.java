/*
 * Forwards a spot-shadow color int to the outline of the given ViewLayer.
 */
package app.ui;

import androidx.compose.ui.graphics.layer.ViewLayer;

public final class LayerOutlineHelper {
    public static void applySpotShadowColor(int spotShadowColor, ViewLayer viewLayer) {
        viewLayer.setOutlineSpotShadowColor(spotShadowColor);
    }
}
