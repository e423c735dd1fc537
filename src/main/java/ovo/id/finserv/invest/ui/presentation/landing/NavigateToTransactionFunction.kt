package ovo.id.finserv.invest.ui.presentation.landing

import garteto.ActivityHelper
import garteto.ActivityNavigator
import garteto.q63
import garteto.q73
import garteto.t1a
import garteto.wr6
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity

/**
 * Adapter for navigateToTransaction; the pair's first element is the transaction type and its
 * second is the product code.
 */
class NavigateToTransactionFunction(boundReceiver: Any?) : q73(
    1, boundReceiver, MmfLandingActivity::class.java, "navigateToTransaction", "navigateToTransaction(Lkotlin/Pair;)V", 0
), q63 {

    override fun invoke(o: Any?): Any? {
        val pair = o as wr6<*, *>
        val activity = receiver as MmfLandingActivity
        // These extra keys must match the names MfTransactionActivity reads from its intent.
        val extras = arrayOf<wr6<*, *>>(
            wr6("extra_transaction_type", pair.a),
            wr6("extra_product_code", pair.b)
        )
        ActivityNavigator.startActivity(
            activity,
            ActivityHelper.createIntent(activity, MfTransactionActivity::class.java, extras),
            false,
            6
        )
        return t1a.a
    }
}
