/*
 * Moves a skeleton shimmer on each animation frame to startValue plus the animator's Int value,
 * and redraws only once the position plus progression reaches 0. For example, start -300 with
 * value 0 and progression 250 gives -50 and no redraw, while value 100 gives 50 and a redraw.
 */
package app.ui

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import com.pridatro.duxton.utils.shimmer.SkeletonShimmerLayout

class ShimmerAnimatorListener(
        private val shimmerLayout: SkeletonShimmerLayout,
        private val startValue: Int,
        private val progression: Int
) : AnimatorUpdateListener {
     override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatorValue: Int = animation.animatedValue as Int

        shimmerLayout.shimmerPosition = startValue+animatorValue
        if (shimmerLayout.shimmerPosition + progression >= 0) shimmerLayout.invalidate()
    }
}
