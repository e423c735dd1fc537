/*
 * A callable bound to a home fragment that resolves a string wrapper against the fragment's
 * context and writes the result into the stamp countdown text.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.base.utils.StringWrapper

@Suppress("UNCHECKED_CAST")
internal class StartStampCountdownTimerRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "startStampCountdownTimer", "startStampCountdownTimer(Lovo/id/base/utils/StringWrapper;)V", 0), (StringWrapper) -> Any? {

    override fun invoke(p0: StringWrapper) {
        val receiver = receiver as HomeFragment
        val countdownText = receiver.binding.layoutStampFloating.countdownText
        // requireContext throws when the fragment is not attached, so this must only run while the
        // fragment is attached.
        countdownText.text = p0.resolve(receiver.requireContext())
    }

}
