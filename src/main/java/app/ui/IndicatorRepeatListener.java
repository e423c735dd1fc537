/*
 * Animator listener that cycles the indicator through its color list, one step per animation
 * repeat, and flags the change.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorRepeatListener
extends AnimatorListenerAdapter {
	public final IndicatorAnimator indicator;

	public IndicatorRepeatListener(IndicatorAnimator indicator) {
		this.indicator = indicator;
	}

	@Override
	public final void onAnimationRepeat(Animator animator) {
		super.onAnimationRepeat(animator);
		// With three colors, index 2 wraps to (2 + 1) % 3 = 0.
		IndicatorAnimator indicator = this.indicator;
		// Advance to the next color on every repeat
		indicator.colorIndex = (indicator.colorIndex + 1) % indicator.spec.indicatorColors.length;
		indicator.colorChanged = true;
	}
}
