/*
 * Static helper that shifts a RenderNode's left and right bounds by the given offset.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeUtils3 {
    public static void offsetNode(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }
}
