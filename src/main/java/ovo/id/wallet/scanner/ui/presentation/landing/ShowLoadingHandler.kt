/*
 * Bound callback that takes a Boolean: true calls showProgress on the fragment and false calls
 * dismissProgress. An argument that is not a Boolean throws.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

import ovo.id.base.BaseFragment

class ShowLoadingHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "showLoadingHandler", "showLoadingHandler(Z)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val show = p1 as Boolean
        val fragment: BaseFragment = this.receiver as ScanInquiryFragment
        if (show) {
            fragment.showProgress()
        } else {
            fragment.dismissProgress()
        }
        return Unit
    }
}
