/*
 * Binds a HomeFragment to a no-argument function that hides the promo items.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HidePromoSectionReference(receiver: HomeFragment) :
    FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "hidePromoSection", "hidePromoSection()V", 0),
    Function0<Any?> {
    override fun invoke() {
        ((this).receiver as HomeFragment).run {
            // Both the main adapter and the promo adapter are passed to the static helper.
            HomeFragment.hidePromoItems(adapter, promoAdapter)
        }
    }
}
