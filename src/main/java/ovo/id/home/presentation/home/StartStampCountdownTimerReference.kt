/*
 * Binds a HomeFragment to a one-argument function that puts stamp countdown text on screen and
 * shows or hides it.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.base.utils.StringWrapper

internal class StartStampCountdownTimerReference(receiver: HomeFragment) :
    FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "startStampCountdownTimer", "startStampCountdownTimer(Lovo/id/base/utils/StringWrapper;)V", 0),
    Function1<StringWrapper?, Any?> {
    override fun invoke(p0: StringWrapper?) {
        // The binding is read once, before the run block, and that captured value is used inside
        // it.
        val binding = ((this).receiver as HomeFragment).binding;

        ((this).receiver as HomeFragment).run {
            binding.stampLayout.countdownText.run {
                // A null wrapper gives null text, which clears the view.
                val text = p0?.resolve(requireContext())
                setText(text)
                // Null, empty or whitespace-only text such as "  " hides the view with View.GONE
                // (8); any other text makes it View.VISIBLE (0).
                if (text.isNullOrBlank()) {
                    setVisibility(8)
                } else {
                    setVisibility(0)
                }
            }
        }
    }
}
