package app.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.widget.TextView;

/**
 * The snack bar message's part of the dismiss animation: the message fades out while the bar
 * slides away (SnackBarPresenter plays both together).
 */
public final class MessageAnimator {
    private MessageAnimator() {
    }

    public static Animator create(TextView messageText) {
        return ObjectAnimator.ofFloat(messageText, "alpha", 1.0f, 0.0f);
    }
}
