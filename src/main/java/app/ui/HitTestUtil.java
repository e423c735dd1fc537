/*
 * Hit test that tells whether a pointer position lies inside a node's laid-out bounds, in root
 * coordinates.
 */
package app.ui;

public final class HitTestUtil {
    public static final boolean isPointInSelection(NodeOwner node, long pointerPosition) {
        boolean inside = false;
        // A detached node or detached coordinates return false without reading any layout.
        if (node.getNode().attached) {
            Coordinates coordinates = NodeUtils.layoutNodeOf(node).chain.coordinates;
            if (coordinates.isAttached()) {
                long size = coordinates.size;
                int height = PackedSize.getHeight(size);
                long position = coordinates.localToRoot(0L);
                float left = PackedOffset.getX(position);
                float top = PackedOffset.getY(position);
                // Edges count as inside: with origin (10, 20) and size 100 by 40, the pointer
                // (110, 60) is inside.
                float bottom = height + top;
                float x = PackedOffset.getX(pointerPosition);
                // the upper 32 bits of the packed size hold the width
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = PackedOffset.getY(pointerPosition);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }

        return inside;
    }
}
