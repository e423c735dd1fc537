package app.ui

import android.animation.ValueAnimator
import android.view.View

/** Fades the story in as the animation runs: its alpha follows the animator's progress. */
class FadeInUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.alpha = animation.animatedFraction
    }
}
