/*
 * Static wrapper that sets a RenderNode's rotation around the X axis, in degrees, to the given
 * value.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeCompat {
    public static void setRotationXCompat(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }
}
