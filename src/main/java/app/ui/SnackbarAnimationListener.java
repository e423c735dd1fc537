/*
 * Animator listener bound to one bottom bar. It ignores every event except the end of an
 * animation, when it calls the bar's d method.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;

    public SnackbarAnimationListener(BaseTransientBottomBar baseTransientBottomBar) {
        super();
        this.snackbar = baseTransientBottomBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.snackbar.d();
    }
}
