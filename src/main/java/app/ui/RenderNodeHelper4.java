/*
 * Shared instance whose one method discards the given RenderNode's display list, releasing its
 * recorded drawing until it is recorded again.
 */
package app.ui;

import android.view.RenderNode;

public final class RenderNodeHelper4 {
    public static final RenderNodeHelper4 instance;

    public RenderNodeHelper4() {
    }

    public final void discardDisplayList(final RenderNode renderNode) {
        renderNode.discardDisplayList();
    }

    static {
        instance = new RenderNodeHelper4();
    }
}
