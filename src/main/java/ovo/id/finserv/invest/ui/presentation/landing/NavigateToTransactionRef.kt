/*
 * Callable bound to an MmfLandingActivity that opens MfTransactionActivity with a transaction type
 * and a product code taken from a pair.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.createActivityIntent
import app.ui.PaymentLabels
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity

class NavigateToTransactionRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "navigateToTransaction", "navigateToTransaction(Lkotlin/Pair;)V", 0), Function1<Pair<*, *>, Any?> {
    override fun invoke(p1: Pair<*, *>) {
        val activity = receiver as MmfLandingActivity
        // The pair's first value goes under extra_transaction_type and its second under
        // extra_product_code. For example, Pair(1, code) gives type 1 and that code.
        val intent = createActivityIntent(
            activity,
            MfTransactionActivity::class.java,
            arrayOf(
                Pair("extra_transaction_type", p1.first),
                Pair("extra_product_code", p1.second)
            )
        )
        // The intent is started animated, the same way NavigateToActivityRef starts its intents.
        PaymentLabels.startActivityAnimated(activity, intent, false, 6)
    }
}
