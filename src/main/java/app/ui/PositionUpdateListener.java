package app.ui;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * Moves the swipe button's arrow to the animator's current x (a float value).
 */
public final class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final ImageView slider;

    public PositionUpdateListener(ValueAnimator animator, ImageView slider) {
        this.animator = animator;
        this.slider = slider;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        slider.setX((Float) animator.getAnimatedValue());
    }
}
