package ovo.id.ravier.widgets

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition

/**
 * This class, when added to the AnimatorView [view], plays one instance of the animation of the [composition]
 * then invoke [onAnimationSuccess] callback (once)
 */
class SuccessAnimatorListener(
    private val composition: LottieComposition?,
    private val view: LottieAnimationView,
    private val onAnimationSuccess: () -> Unit
) : Animator.AnimatorListener {
    /**
     * Replaces the looping animation with the success one at the first repeat; the end that
     * follows fires the callback.
     */
    override fun onAnimationRepeat(animation: Animator) {
        composition?.let {
            view.setComposition(it)
            view.repeatCount = 0
            view.playAnimation()
        }
    }

    /**
     * Removing every listener keeps the callback from firing again on later animations.
     */
    override fun onAnimationEnd(animation: Animator) {
        onAnimationSuccess()
        view.removeAllAnimatorListeners()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
