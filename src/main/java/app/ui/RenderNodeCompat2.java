/*
 * Static pass-through that sets a RenderNode's vertical translation (API 29 and later).
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeCompat2 {
    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }
}
