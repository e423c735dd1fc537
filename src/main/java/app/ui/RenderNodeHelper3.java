/*
 * Static helper that forwards a clip-to-bounds flag to a RenderNode.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeHelper3 {
    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }
}
