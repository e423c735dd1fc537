/*
 * A one-argument callable bound to a home fragment that forwards an integer to the fragment's
 * showRandomizedCashbackButton.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
internal class ShowRandomizedCashbackButtonRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "showRandomizedCashbackButton", "showRandomizedCashbackButton(I)V", 0), (Int) -> Any? {

    override fun invoke(p0: Int) {
        (receiver as HomeFragment).showRandomizedCashbackButton(p0)
    }

}
