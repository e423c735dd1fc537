package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.core.view.isVisible

/**
 * Ends the GDS button's morph into its spinner: once the button has shrunk to a circle and its
 * contents have faded out, the spinner shows in their place.
 */
class MorphEndListener(private val binding: GdsButtonBinding) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        binding.gdsButtonProgressBar.isVisible = true
    }
}
