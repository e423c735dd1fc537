/*
 * Static pass-through that sets a RenderNode's pivot Y to the given value.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeHelper6 {
    public static void setPivotY(RenderNode renderNode, float value) {
        renderNode.setPivotY(value);
    }
}
