/*
 * Stateless singleton whose destroy releases a RenderNode's display list data; a null node throws.
 */
package app.ui;

import android.view.RenderNode;

public final class RenderNodeDestroyer {
    public static final RenderNodeDestroyer INSTANCE = new RenderNodeDestroyer();

    public final void destroy(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
