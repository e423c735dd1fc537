/*
 * Animates a swipe-refresh indicator backwards by feeding the layout a progress that falls from 1
 * to 0 over the animation.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation {
    public final SwipeRefreshLayout swipeLayout;

    public SwipeProgressAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeLayout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Example: at interpolated time 0.25, progress is set to 0.75; at the end it reaches 0.
        this.swipeLayout.setAnimationProgress(1.0f - interpolatedTime);
    }
}
