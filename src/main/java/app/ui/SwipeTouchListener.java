/*
 * Moves a swipe button's slider from touch events. On move, the arrow view follows the finger
 * inside the button and the label fades as the arrow advances. On release, the swipe either fires
 * onSwipe or the slider animates back. Gesture state lives on the button in swipeEnabled,
 * swipeProgress, swipeCompleted and swipeThreshold, and it carries from one event to the next.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import ovo.id.ravier.widgets.swipebutton.RavierSwipeButton;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final RavierSwipeButton this$0;

    public SwipeTouchListener(RavierSwipeButton ravierSwipeButton) {
        this.this$0 = ravierSwipeButton;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        RavierSwipeButton button = this.this$0;
        int action = event.getAction();
        boolean handled = true;
        // Action 0 (down) does nothing but returns true, which keeps the rest of the gesture
        // coming to this listener.
        if (action != 0) {
            View label = button.labelView;
            // 1 is up and 2 is move. Any other action returns false.
            if (action != 1) {
                if (action != 2) {
                    handled = false;
                } else {
                    ImageView slider = button.arrowView;
                    // A move is followed only when swipeEnabled is already false or the touch is
                    // within the slider's width. The first followed move clears swipeEnabled, so
                    // later moves are tracked wherever the finger goes.
                    if (slider != null && (!button.swipeEnabled || !(event.getX() > slider.getWidth()))) {
                        button.swipeEnabled = false;
                        // The slider's resting x is recorded once as the left bound. 0 means it
                        // has not been recorded yet, so a resting x of 0 is read again on each
                        // move.
                        if (button.swipeProgress == 0.0F) {
                            button.swipeProgress = slider.getX();
                        }
                        // Follow the finger while the slider stays inside the button.
                        if (event.getX() > button.swipeProgress + slider.getWidth() / 2 && event.getX() + slider.getWidth() / 2 < button.getWidth()) {
                            slider.setX(event.getX() - slider.getWidth() / 2);
                            // The label fades as the slider advances. With a button width of 1000,
                            // a slider width of 100 and x = 400, the alpha is 1 − 500·1.3/1000 =
                            // 0.35.
                            label.setAlpha(1 - (slider.getX() + slider.getWidth()) * 1.3F / button.getWidth());
                        }
                        // When the finger passes the right edge, the slider snaps flush against
                        // it.
                        if (event.getX() + slider.getWidth() / 2 > button.getWidth() && slider.getX() + slider.getWidth() / 2 < button.getWidth()) {
                            slider.setX(button.getWidth() - slider.getWidth());
                        }
                        // When the finger is left of half the slider's width, the slider snaps
                        // back to x 0.
                        if (event.getX() < slider.getWidth() / 2 && slider.getX() > 0.0F) {
                            slider.setX(0.0F);
                        }
                    }
                }
            } else {
                // Release sets swipeEnabled again for the next gesture.
                button.swipeEnabled = true;
                // After a completed swipe, the slider's width animates back to swipeThreshold
                // while the label fades in. ExpandAnimatorListener receives the animation's
                // events.
                if (button.swipeCompleted) {
                    ImageView slider = button.arrowView;
                    if (slider != null) {
                        ValueAnimator animator = ValueAnimator.ofInt(slider.getWidth(), button.swipeThreshold);
                        animator.addUpdateListener(new WidthUpdateListener(animator, slider));
                        animator.addListener(new ExpandAnimatorListener(button, slider));
                        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(label, "alpha", new float[]{1.0F});
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(fadeIn, animator);
                        set.start();
                    }
                } else {
                    ImageView slider = button.arrowView;
                    if (slider != null) {
                        // The slider's width at release is saved here. The completed branch later
                        // animates back to this value.
                        button.swipeThreshold = slider.getWidth();
                        // Released close enough to the end counts as a completed swipe.
                        if (slider.getX() + slider.getWidth() > button.getWidth() * 0.95) {
                            button.onSwipe.invoke();
                        }
                        ImageView current = button.arrowView;
                        if (current != null) {
                            // Whether or not onSwipe fired, the slider slides back to x 0 over 200
                            // ms while the label returns to full opacity.
                            ValueAnimator animator = ValueAnimator.ofFloat(current.getX(), 0.0F);
                            animator.setInterpolator(new AccelerateDecelerateInterpolator());
                            animator.addUpdateListener(new PositionUpdateListener(animator, current));
                            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(label, "alpha", new float[]{1.0F});
                            animator.setDuration(200L);
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(fadeIn, animator);
                            set.start();
                        }
                    }
                }
            }
        }
        return handled;
    }
}
