/*
 * Copies each animated Float value into the alpha of the target's view on every animation frame.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AlphaTarget target;

    public AlphaUpdateListener(AlphaTarget target2) {
        this.target = target2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AlphaHolder holder = this.target;
        Object animatedValue = animation.getAnimatedValue();
        // The animator must produce Float values; any other type fails this cast.
        holder.view.setAlpha(((Float) animatedValue).floatValue());
    }
}
