package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.AnalyticPayload
import app.ui.LiveEventData
import app.ui.SessionManager
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovo.id.analytics.AnalyticType
import ovo.id.finserv.invest.core.data.network.InvestApiService
import ovo.id.finserv.invest.core.domain.entity.model.InvestRedemptionInterruption
import ovo.id.finserv.invest.core.domain.entity.model.Product

/**
 * The invest part of another version's home (ovo.id.home.presentation.home HomeFragment, whose
 * handlers read it as getMainViewModel()): the buy and sell product sheets and the redemption
 * interruption before a sale.
 *
 * transactionType is the action whose product sheet is open (TRANSACTION_BUY or
 * TRANSACTION_SELL); a picked product moves on to its transaction (navigateToTransaction:
 * transactionEvent carries the type and the product code, the extras of MfTransactionActivity).
 * A sale of a product that shows a redemption interruption, while redemptionInterruptionLiveData
 * is true, first shows the interruption (interruptionVisible, the same stream as
 * interruptionVisibleLiveData) for selectedProduct, whose text loadRedemptionInterruption reads
 * from /products/redemption-interruption/{code} into redemptionInterruption. Analytics go out
 * through eventLiveData; customerStorageLiveData holds the signed-in customer's session.
 */
class InvestHomeViewModel(
    private val investApi: InvestApiService,
    session: SessionManager,
) : ViewModel() {
    @JvmField val interruptionVisible = MutableLiveData(false)
    @JvmField val interruptionVisibleLiveData = interruptionVisible
    @JvmField var selectedProduct: Product? = null
    /** The interruption's title, subtitle and growth, once loaded for selectedProduct. */
    @JvmField val redemptionInterruption = MutableLiveData<InvestRedemptionInterruption>()
    /** Whether a sale may be interrupted at all (each product also says whether it shows one). */
    @JvmField val redemptionInterruptionLiveData = MutableLiveData(true)
    @JvmField val eventLiveData = LiveEventData<AnalyticPayload>()
    @JvmField val customerStorageLiveData = MutableLiveData(session)
    @JvmField var transactionType = TRANSACTION_BUY
    /** The transaction to open: its type and the product code. */
    @JvmField val transactionEvent = LiveEventData<Pair<Int, String>>()

    /** Moves on to the transaction of the open sheet's type for product; no product, no move. */
    fun navigateToTransaction(product: Product?) {
        product ?: return
        transactionEvent.value = transactionType to product.code
    }

    /** Tracks an action on the redemption interruption: its trigger, value, description and product. */
    fun showRedemptionInterruption(trigger: String, triggerValue: String, description: String, productCode: String) {
        eventLiveData.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            EVENT_REDEMPTION_INTERRUPTION,
            mapOf(
                "Trigger" to trigger,
                "Trigger Value" to triggerValue,
                "Description" to description,
                "product_code" to productCode,
            ),
        )
    }

    /** Tracks the start of a purchase (the buy sheet was dismissed into the flow). */
    fun trackBuyInit() {
        eventLiveData.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, EVENT_BUY_INIT, mapOf("origin_page" to "homepage"))
    }

    /** Tracks the start of a sale, for productCode when one is known. */
    fun trackSellInit(productCode: String?) {
        val params = mutableMapOf<String, Any>("origin_page" to "homepage")
        if (productCode != null) params["product_code"] = productCode
        eventLiveData.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, EVENT_SELL_INIT, params)
    }

    /** Reads product's redemption interruption; a failed read leaves the last one shown. */
    suspend fun loadRedemptionInterruption(product: Product) {
        try {
            val response = withContext(Dispatchers.IO) {
                investApi.getInvestRedemptionInterruption(product.code).execute()
            }
            val data = response.body()?.data
            if (response.isSuccessful && data != null) {
                redemptionInterruption.value =
                    InvestRedemptionInterruption(data.title.orEmpty(), data.subtitle.orEmpty(), data.growth ?: 0.0)
            }
        } catch (e: IOException) {
            // Nothing new to show: the interruption keeps its earlier text.
        }
    }

    /** Makes the view model over the invest API and the app's session. */
    class Factory(
        private val investApi: () -> InvestApiService,
        private val session: () -> SessionManager,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            InvestHomeViewModel(investApi(), session()) as T
    }

    companion object {
        const val TRANSACTION_BUY = 0
        const val TRANSACTION_SELL = 1
        const val EVENT_REDEMPTION_INTERRUPTION = "event/invest/redemption_interruption"
        const val EVENT_BUY_INIT = "event/invest/buy_init"
        const val EVENT_SELL_INIT = "event/invest/sell_init"
    }
}
