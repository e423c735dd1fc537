package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeUtils
{
    /**
     * Static helper that passes a camera distance straight to an Android RenderNode.
     */
    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }
}
