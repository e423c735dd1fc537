/*
 * Starts MfTransactionActivity from the bound landing activity, building the intent extras from
 * the Pair it is invoked with.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import app.ui.createActivityIntent
import garteto.ActivityNavigator
import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity

class NavigateToTransactionFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, MmfLandingActivity::class.java, "navigateToTransaction", "navigateToTransaction(Lkotlin/Pair;)V", 0
), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val pair = o as Pair<*, *>
        val activity = receiver as MmfLandingActivity
        // The pair is split into two named extras: for a pair (a, b) the intent carries
        // extra_transaction_type = a and extra_product_code = b, and either may be null.
        val extras = arrayOf<Pair<String, Any?>>(
            Pair("extra_transaction_type", pair.first),
            Pair("extra_product_code", pair.second)
        )
        // The flag false and the 6 go to ActivityNavigator.startActivity unchanged.
        ActivityNavigator.startActivity(
            activity,
            createActivityIntent(activity, MfTransactionActivity::class.java, extras),
            false,
            6
        )
        return Unit
    }
}
