package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import ovo.id.base.BaseFragment

/** Dismisses the screen's progress dialog once its animation (the top-up code timer) has ended. */
class AnimatorListenerProgressDialog(private val fragment: BaseFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.dismissProgress()
    }
}
