/*
 * Shifts a RenderNode's top and bottom by the same offsetY through offsetTopAndBottom.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeUtil {

    public static void offsetNode(RenderNode renderNode, int offsetY) {
        renderNode.offsetTopAndBottom(offsetY);
    }
}
