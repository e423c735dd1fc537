/*
 * Binds a HomeFragment as a one-argument function that applies a visibility value to the floating
 * stamp root, sliding it on a real change and calling playAnimation on its animationView every
 * time.
 */
package ovo.id.home.presentation.home

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference
import app.ui.SlideAnimations2
import kotlin.Function1 as UnaryFunction

class ShowStampFloatingButtonReference(receiver: Any) : ReflectiveFunctionReference(1, receiver, HomeFragment::class.java, "showStampFloatingButton", "showStampFloatingButton(I)V", 0), UnaryFunction<Int, Any?> {
    
    override fun invoke(intValue: Int) {
        val binding = (receiver as HomeFragment).binding
        
        val layoutStampFloating = binding.layoutStampFloating
        
        val stampRoot = layoutStampFloating.stampRoot
        var animation: Animation? = null
        // Only a real change animates: 8 (View.GONE) on a shown root slides it out right; 0
        // (View.VISIBLE) on a hidden root slides it in; otherwise animation stays null.
        if (intValue == 8 && stampRoot.visibility == 0) {
            stampRoot.visibility = 8
            animation = AnimationUtils.loadAnimation(stampRoot.context, SlideAnimations2.ovo_slide_out_right)
        } else if (intValue == 0 && stampRoot.visibility != 0) {
            stampRoot.visibility = 0
            animation = AnimationUtils.loadAnimation(stampRoot.context, SlideAnimations2.ovo_slide_in_right)
        }
        // A null here clears any earlier animation.
        stampRoot.animation = animation
        val animationView = layoutStampFloating.animationView
        animationView.playAnimation()
        animationView.repeatCount = -1
        if (animation != null) {
            animation.start()
        }
    }
}
