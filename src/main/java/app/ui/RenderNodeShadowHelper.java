/*
 * Static helper that sets a RenderNode's spot shadow color from an int.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeShadowHelper {
    public static void applySpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
