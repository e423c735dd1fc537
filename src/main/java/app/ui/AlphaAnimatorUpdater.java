/*
 * Copies an animator's current animated value onto a view's alpha; the animated value must be a
 * Float or the cast throws ClassCastException.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorUpdater implements AnimationUpdates.AnimatorUpdateListener {
    @Override
    public final void applyAlpha(ValueAnimator animation, View view) {
        view.setAlpha((Float) animation.getAnimatedValue());
    }
}
