/*
 * One-shot pre-draw hook that starts the skeleton shimmer just before the layout's next draw.
 */
package app.ui;

import android.view.ViewTreeObserver;

import com.pridatro.duxton.utils.shimmer.SkeletonShimmerLayout;

public final class ShimmerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SkeletonShimmerLayout shimmerLayout;

    public ShimmerPreDrawListener(SkeletonShimmerLayout skeletonShimmerLayout) {
        this.shimmerLayout = skeletonShimmerLayout;
    }

    @Override
    public final boolean onPreDraw() {
        SkeletonShimmerLayout skeletonShimmerLayout = this.shimmerLayout;
        // Removing itself first keeps the shimmer from restarting on every later frame, and
        // returning true lets the current draw go ahead.
        skeletonShimmerLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        SkeletonShimmerLayout.startShimmer(skeletonShimmerLayout);
        return true;
    }
}
