/*
 * Animator listener bound to one BottomAppBar. When an animation starts, it forwards the start to
 * the bar's own L0 listener. It then moves the bar's floating action button, if there is one, to
 * the horizontal translation the bar computes.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BottomAppBar bar = this.bottomAppBar;
        bar.L0.onAnimationStart(animator);
        FloatingActionButton floatingActionButton = bar.y();
        // Without an attached button there is nothing to move.
        if (floatingActionButton != null) {
            floatingActionButton.setTranslationX(BottomAppBar.t(bar));
        }
    }
}
