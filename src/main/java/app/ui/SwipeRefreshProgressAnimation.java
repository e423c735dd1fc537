/*
 * Animates the swipe-refresh progress from the layout's z value down to zero, setting z*(1-t) each
 * frame; with z 1 and t 0.25 that gives 0.75. It then passes t to the layout's e.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshProgressAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshProgressAnimation(SwipeRefreshLayout layout) {
        super();
        refreshLayout = layout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        SwipeRefreshLayout refreshLayout = this.refreshLayout;
        float z = refreshLayout.z;
        refreshLayout.setAnimationProgress(-z * interpolatedTime + z);
        refreshLayout.e(interpolatedTime);
    }
}
