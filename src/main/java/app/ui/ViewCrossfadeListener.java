/*
 * Crossfades two action menu views as an animator runs. On each frame the animated float is split
 * by Utf8Utils.splitProgress into two alphas written into the shared array, which are then applied
 * to the first and second view.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

public final class ViewCrossfadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final float[] alphas;
    public final View firstView;
    public final View secondView;

    public ViewCrossfadeListener(ActionMenuView firstView, ActionMenuView secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
        float[] alphas = new float[2];
        // Reused on every frame instead of allocating; index 0 holds the first view's alpha and
        // index 1 the second's.
        this.alphas = alphas;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        float[] alphas = this.alphas;
        Utf8Utils.splitProgress(floatValue, alphas);
        View first = this.firstView;
        // Either view may be null, and then only the other one is faded.
        if (first != null) {
            first.setAlpha(alphas[0]);
        }
        View second = this.secondView;
        if (second != null) {
            second.setAlpha(alphas[1]);
        }
    }
}
