/*
 * Forwards each animation frame's value to a collapsing toolbar as its scrim alpha, so a
 * ValueAnimator can fade the toolbar's scrim in or out.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingScrimListener implements ValueAnimator.AnimatorUpdateListener {
    public final CollapsingToolbarLayout toolbar;

    public CollapsingScrimListener(CollapsingToolbarLayout collapsingToolbar) {
        this.toolbar = collapsingToolbar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, as from ofInt; a float animator would fail
        // this cast on the first frame.
        this.toolbar.setScrimAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}
