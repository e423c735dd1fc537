/*
 * Bridges a ValueAnimator to a ProgressCallback, passing on the animated fraction at every frame
 * update.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressCallback progressCallback;

    public AnimatorUpdateAdapter(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // getAnimatedFraction is the interpolated fraction, so an overshooting interpolator can
        // report values below 0 or above 1.
        float fraction = valueAnimator.getAnimatedFraction();
        this.progressCallback.onProgress(fraction);
    }
}
