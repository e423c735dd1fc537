/*
 * A callable bound to a home fragment that hides or shows the floating stamp container according
 * to a view visibility constant. It slides the container out or in only when the visibility
 * actually changes. On every call it also restarts the lottie animation, makes that animation loop
 * forever and sets a fresh click listener on the container.
 */
package ovo.id.home.presentation.home

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AnimationUtils
import kotlin.jvm.internal.FunctionReferenceImpl
import garteto.AnimIds
import garteto.ClickListenerAdapter
import garteto.HomeIconClickAction

@Suppress("UNCHECKED_CAST")
class ShowStampFloatingButtonRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "showStampFloatingButton", "showStampFloatingButton(I)V", 0), (Int) -> Any? {

    override fun invoke(p0: Int) {
        val receiver = receiver as HomeFragment
        val layout = receiver.binding.layoutStampFloating
        val root = layout.stampContainer

        // Values other than GONE or VISIBLE, such as INVISIBLE, leave the visibility untouched and
        // clear the container's animation.
        root.animation = when (p0) {
            View.GONE -> {
                if (root.visibility == View.VISIBLE) {
                    root.visibility = View.GONE
                    AnimationUtils.loadAnimation(root.context, AnimIds.slide_out_right)
                } else null
            }
            View.VISIBLE -> {
                if (root.visibility != View.VISIBLE) {
                    root.visibility = View.VISIBLE
                    AnimationUtils.loadAnimation(root.context, AnimIds.slide_in_right)
                } else null
            }
            else -> null
        }
        layout.lottieView.playAnimation()
        layout.lottieView.repeatCount = ValueAnimator.INFINITE
        root.setOnClickListener(ClickListenerAdapter(1, HomeIconClickAction(receiver)))

        // This is null when no visibility change happened, so a repeated GONE or VISIBLE call does
        // not replay the slide.
        root.animation?.start()
    }

}
