/*
 * Turns off the compositing layer of a platform RenderNode, passing null for the paint.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeUtil2 {
    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }
}
