package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import ovo.id.ravier.widgets.swipebutton.RavierSwipeButton;

/**
 * Ends the swipe button's completed state once its arrow has shrunk back to its saved width: the
 * button counts as not swiped again and the arrow shows its own drawable.
 */
public final class ExpandAnimatorListener extends AnimatorListenerAdapter {
    public final RavierSwipeButton button;
    public final ImageView slider;

    public ExpandAnimatorListener(RavierSwipeButton button, ImageView slider) {
        this.button = button;
        this.slider = slider;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        button.swipeCompleted = false;
        slider.setImageDrawable(button.arrowDrawable);
    }
}
