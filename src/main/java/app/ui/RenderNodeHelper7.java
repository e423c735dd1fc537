/*
 * Applies an optional effect spec to a RenderNode by converting the spec to its platform effect. A
 * null spec skips the conversion and passes null on to RenderEffectUtil.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeHelper7 {
    public static final RenderNodeHelper7 INSTANCE = new RenderNodeHelper7();

    public final void applyOutline(RenderNode renderNode, RenderEffectSpec effect) {
        RenderEffectUtil.applyRenderEffect(renderNode, effect != null ? effect.toPlatformEffect() : null);
    }
}
