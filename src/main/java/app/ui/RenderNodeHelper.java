/*
 * Sets a RenderNode's Z-axis rotation in degrees; RenderNode needs API 29.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static void rotateZ(RenderNode renderNode, float degrees) {
        renderNode.setRotationZ(degrees);
    }
}
