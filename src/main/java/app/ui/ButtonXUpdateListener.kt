/*
 * Moves an ImageView sideways with a ValueAnimator by copying the animator's current value into
 * the view's x on every frame.
 */
package app.ui

import android.animation.ValueAnimator
import android.widget.ImageView

class ButtonXUpdateListener(
    private val animator: ValueAnimator,
    private val button: ImageView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Reads the stored animator rather than the callback argument, and the cast assumes a
        // float animator.
        val animatedValue = animator.animatedValue as Float
        button.x = animatedValue
    }
}
