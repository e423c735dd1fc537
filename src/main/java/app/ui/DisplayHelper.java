/*
 * Static wrappers for two platform calls: setting a RenderNode's ambient shadow color and opting a
 * view out of forced dark mode.
 */
package app.ui;

import android.graphics.RenderNode;
import android.view.View;

public final class DisplayHelper {
    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
