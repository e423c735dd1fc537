package app.ui

import android.animation.ValueAnimator
import android.view.View

/**
 * Per-frame updates of the Google linkage complete screen's success animation: the layout at
 * [index] of the binding (0 the header, 1 the footer that landscape shows in its place) fades in
 * with the animation's progress.
 */
class LottieUpdateListener(
    private val index: Int,
    private val binding: FragmentGoogleLinkageCompleteBinding
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layout = if (index == 0) binding.headerLayout else binding.footerLayout
        layout.visibility = View.VISIBLE
        layout.alpha = animation.animatedFraction
    }
}
