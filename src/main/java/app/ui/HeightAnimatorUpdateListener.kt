/*
 * Resizes a ConstraintLayout to each Int value a ValueAnimator produces. Reassigning layoutParams
 * makes the new height take effect.
 */
package app.ui

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

class HeightAnimatorUpdateListener(
    private val target: ConstraintLayout
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val heightValue = animation.animatedValue as Int
        val layoutParams = target.layoutParams
        layoutParams.height = heightValue
        target.layoutParams = layoutParams
    }
}
