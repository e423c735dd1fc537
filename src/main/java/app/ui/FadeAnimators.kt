package app.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/** Animators of the GDS button's morph. */
object FadeAnimators {
    /** Fades [view] out from its current alpha to fully transparent. */
    @JvmStatic
    fun fadeOut(view: View): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 0f)
}
