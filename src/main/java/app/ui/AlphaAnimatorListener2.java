/*
 * On each frame of a value animator, copies its animated float into the alpha of a FadeTarget's
 * first, second and third views, skipping any view that is null.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final FadeTarget target;

    public AlphaAnimatorListener2( final FadeTarget fadeTarget) {
        this.target = fadeTarget;
    }

    @Override
    public final void onAnimationUpdate( final ValueAnimator valueAnimator) {
    	// The animator must produce Float values, as a float animator does; any other value type
    	// fails this cast with ClassCastException.
    	float alpha = (Float) valueAnimator.getAnimatedValue();
        FadeTarget fadeTarget = this.target;
        View view = fadeTarget.firstView;
        if (view != null) {
            view.setAlpha(alpha);
        }
        View view2 = fadeTarget.secondView;
        if (view2 != null) {
            view2.setAlpha(alpha);
        }
        View view3 = fadeTarget.thirdView;
        if (view3 != null) {
            view3.setAlpha(alpha);
        }
    }
}
