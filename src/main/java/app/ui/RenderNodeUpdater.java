/*
 * Singleton that applies a Compose render effect to a platform RenderNode, converting it first; a
 * null effect passes null through.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeUpdater {
    public static final RenderNodeUpdater INSTANCE = new RenderNodeUpdater();

    public final void setRenderEffect(RenderNode renderNode, ComposeRenderEffect renderEffect) {
        RenderEffectUtil.applyRenderEffect(renderNode, renderEffect != null ? renderEffect.toAndroidEffect() : null);
    }
}
