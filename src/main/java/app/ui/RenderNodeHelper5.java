/*
 * Stateless singleton that discards a RenderNode's display list through the platform
 * discardDisplayList call.
 */
package app.ui;

import android.view.RenderNode;

public final class RenderNodeHelper5 {

    public static final RenderNodeHelper5 INSTANCE = new RenderNodeHelper5();

    public final void discardRenderNode( final RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
