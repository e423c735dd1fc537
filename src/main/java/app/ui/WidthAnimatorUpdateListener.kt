package app.ui

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Use this to animate the width of a view
 *
 * @param layout the view that needs to animate its width
 */
public class WidthAnimatorUpdateListener(layout: ConstraintLayout) :
    ValueAnimator.AnimatorUpdateListener {
    val view: View = layout

    public override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must be built with int values, or this cast fails at runtime.
        val value: Int = animation.animatedValue as Int
        val layoutParams = this.view.layoutParams
        layoutParams.width = value
        // Reassigning the layout params is what requests a new layout pass; changing the width
        // alone does not.
        this.view.layoutParams = layoutParams
    }
}
