/*
 * Static helper that passes the clip-to-outline flag to an Android RenderNode, which needs API
 * level 29 or higher.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeUtils2 {
    public static final void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }
}
