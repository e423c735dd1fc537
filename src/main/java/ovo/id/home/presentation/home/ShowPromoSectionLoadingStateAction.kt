/*
 * A function reference bound to HomeFragment.showPromoSectionLoadingState.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

class ShowPromoSectionLoadingStateAction(receiver: Any?) : FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "showPromoSectionLoadingState", "showPromoSectionLoadingState()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = this.receiver as HomeFragment
        HomeFragment.showSection(fragment, fragment.homeAdapter(), fragment.promoSection())
        // The section is made visible first, then switched to loading;
        // UpdatePromoPositionAndDataAction later turns loading off.
        fragment.promoSection().showLoading(true)
    }
}
