/*
 * Passes left, top, right and bottom straight to RenderNode.setPosition.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeHelper2 {
    public static void setPosition(RenderNode target, int left, int top, int right, int bottom) {
        target.setPosition(left, top, right, bottom);
    }
}
