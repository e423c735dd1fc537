/*
 * Applies a RenderEffect to a RenderNode by calling the node's own setRenderEffect.
 */
package app.ui;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderEffectUtil {
    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }
}
