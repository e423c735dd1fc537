/*
 * Animator listener that stops a view's shimmer when its animation ends and drops the finished
 * animator from the shared ShimmerAnimationState; the other callbacks only null-check their
 * argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.view.View;

import ovo.id.ravier.widgets.swipebutton.ShimmerAnimationState;
import ovo.id.ravier.widgets.swipebutton.Shimmering;

public final class SwipeShimmerAnimatorListener implements Animator.AnimatorListener {
    public final ShimmerAnimationState swipeButton;

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    public SwipeShimmerAnimatorListener(View view, ShimmerAnimationState animationState) {
        this.target = view;
        this.swipeButton = animationState;
    }

    public final View target;

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        View view;
        Intrinsics.checkNotNullParameter(animator, "animation");
        // The target must implement Shimmering, or the cast throws ClassCastException; Android
        // calls onAnimationEnd after onAnimationCancel too, so this cleanup also runs on cancel.
        view = this.target;
        ((Shimmering) view).setShimmering(false);
        // Schedules a redraw on the next frame so the view repaints without the shimmer.
        view.postInvalidateOnAnimation();
        this.swipeButton.animator = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
