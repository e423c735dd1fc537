/*
 * Animates a cached item's height: each frame reads the animator's Int value and reassigns the
 * item view's layout params so it takes effect.
 */
package app.ui

import android.animation.ValueAnimator

internal class ShowingViewHeightUpdater(private val showingView: CachedItemView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val intValue = valueAnimator.animatedValue as Int
        val view = showingView.itemView
        val layoutParams = view.layoutParams
        layoutParams.height = intValue
        view.layoutParams = layoutParams
    }
}
