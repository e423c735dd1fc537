package app.ui;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Grows or shrinks the swipe button's arrow to the animator's current width (an int value).
 */
public final class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final ImageView slider;

    public WidthUpdateListener(ValueAnimator animator, ImageView slider) {
        this.animator = animator;
        this.slider = slider;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = slider.getLayoutParams();
        params.width = (Integer) animator.getAnimatedValue();
        slider.setLayoutParams(params);
    }
}
