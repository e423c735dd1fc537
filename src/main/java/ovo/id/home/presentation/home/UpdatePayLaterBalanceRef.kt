/*
 * A callable bound to a home fragment that resolves a pay-later balance string and writes it into
 * the balance card. It does this only while the fragment's feature flag is disabled.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import garteto.BalanceCardBinding
import ovo.id.base.utils.StringWrapper

@Suppress("UNCHECKED_CAST")
internal class UpdatePayLaterBalanceRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "updatePayLaterBalance", "updatePayLaterBalance(Lovo/id/base/utils/StringWrapper;)V", 0), (StringWrapper) -> Any? {

    override fun invoke(p0: StringWrapper) {
        val receiver = receiver as HomeFragment
        if (!receiver.featureFlag.isEnabled()) {
            val balanceController = receiver.balanceController
            val balance = p0.resolve(receiver.requireContext())
            val payLaterHolder = balanceController.payLaterHolder
            // With no pay-later holder, the text is not written; when a holder exists, its binding
            // is cast to a balance card binding.
            if (payLaterHolder != null) {
                (payLaterHolder.binding as BalanceCardBinding).payLaterBalanceText.text = balance
            }
        }
    }

}
