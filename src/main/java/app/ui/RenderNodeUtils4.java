/*
 * Static helper that clears any explicitly set pivot on a RenderNode, an API 29 call.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeUtils4 {
    public static void resetRenderNodePivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }
}
