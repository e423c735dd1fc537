/*
 * Animator listener that, when an animation ends, calls c on the captured bar with the index fixed
 * at construction.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimationEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int index;

    public SnackbarAnimationEndListener(BaseTransientBottomBar baseTransientBottomBar, int i) {
        this.bar = baseTransientBottomBar;
        this.index = i;
    }

    public final void onAnimationEnd(Animator animator) {
        this.bar.c(this.index);
    }
}
