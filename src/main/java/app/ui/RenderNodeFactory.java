/*
 * Creates a new platform RenderNode named Compose on every call.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeFactory {

    public static RenderNode createRenderNode() {
        return new RenderNode("Compose");
    }
}
