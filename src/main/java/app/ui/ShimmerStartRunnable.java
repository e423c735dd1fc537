/*
 * Starts an endless shimmer sweep: it switches the view to shimmering, animates its gradientX from
 * 0 to the view's width, and stores the animator in the shared state before starting it.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.view.View;

import ovo.id.ravier.widgets.swipebutton.ShimmerAnimationState;
import ovo.id.ravier.widgets.swipebutton.ShimmerTextView;
import ovo.id.ravier.widgets.swipebutton.Shimmering;

public final class ShimmerStartRunnable implements Runnable {
    public final View shimmerView;
    public final ShimmerAnimationState shimmerState;

    public ShimmerStartRunnable(ShimmerTextView view, ShimmerAnimationState shimmerAnimationState) {
        this.shimmerView = view;
        this.shimmerState = shimmerAnimationState;
    }

    @Override
public final void run() {
    View shimmerView = this.shimmerView;
    ShimmerAnimationState state = shimmerState;
    ((Shimmering) shimmerView).setShimmering(true);
    // The width is read when run executes, so a view that has not been laid out yet gives width 0
    // and the sweep has no travel.
    ObjectAnimator animator = ObjectAnimator.ofFloat(shimmerView, "gradientX", 0.0f, (float) shimmerView.getWidth());
    state.animator = animator;
    if (animator != null) {
        // -1 is ValueAnimator.INFINITE, so the sweep repeats until it is cancelled.
        animator.setRepeatCount(-1);
        animator.setDuration(state.durationMillis);
        animator.setStartDelay(0L);
        animator.addListener(new SwipeShimmerAnimatorListener(shimmerView, state));
        animator.start();
    }
}
}
