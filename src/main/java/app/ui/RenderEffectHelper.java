/*
 * Stateless singleton that applies a RenderEffectSource to a view by converting it with
 * asRenderEffect; passing null clears the view's effect.
 */
package app.ui;

import android.view.View;

public final class RenderEffectHelper {
	public static final RenderEffectHelper INSTANCE;

	static {
		RenderEffectHelper helper = new RenderEffectHelper();
		INSTANCE = helper;
	}

	public final void setRenderEffect(View view, RenderEffectSource renderEffect) {
		view.setRenderEffect(renderEffect != null ? renderEffect.asRenderEffect() : null);
	}
}
