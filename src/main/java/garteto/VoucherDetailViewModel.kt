package garteto

import ovo.id.utils.extension.formatCurrency
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.NavigationScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.favedeals.data.service.DealService
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal
import ovo.id.loyalty.deals.domain.entity.model.PaymentDeal

/**
 * The voucher detail screen's state: the deal (passed in the intent, or loaded by the id of an
 * opened link from loyalty-front/deals/{id}), the count left to buy, the screens it opens
 * (10001 the merchant, 10002 its stores, 10003 the payment) and the link it hands on.
 */
class VoucherDetailViewModel(private val dealService: DealService) : ViewModel() {

    val dealLive = MutableLiveData<FaveDeal>()
    val purchasedCount = MutableLiveData<Int>()
    val linkLive = MutableLiveData<String>()
    val navigation = MutableLiveData<NavigationScreen>()
    val wrongVoucher = MutableLiveData<Unit>()

    /** The title and price the layout shows. */
    val title = MutableLiveData<String>()
    val price = MutableLiveData<String>()

    /**
     * A deal in the "deal" extra is shown at once and then refreshed; a link (ACTION_VIEW) names
     * the deal by its last path segment, and a link without a deal id is handed on through
     * [linkLive].
     */
    fun load(intent: Intent) {
        val deal: FaveDeal? = intent.getParcelableExtra("deal")
        if (deal != null) {
            setDeal(deal)
            loadDetail(deal.id)
            return
        }
        val link = intent.data
        if (intent.action == Intent.ACTION_VIEW && link != null) {
            val id = link.lastPathSegment?.toIntOrNull()
            if (id != null) loadDetail(id) else linkLive.value = link.toString()
        } else {
            wrongVoucher.value = Unit
        }
    }

    private fun loadDetail(id: Int) {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { dealService.getDealDetail(id).execute() }
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    setDeal(DealMapper.toFaveDeal(data))
                } else if (dealLive.value == null) {
                    wrongVoucher.value = Unit
                }
            } catch (e: Exception) {
                if (dealLive.value == null) wrongVoucher.value = Unit
            }
        }
    }

    private fun setDeal(deal: FaveDeal) {
        dealLive.value = deal
        title.value = deal.title.orEmpty()
        price.value = deal.priceEmoney?.toLongOrNull()?.formatCurrency(true) ?: deal.pricePoint.orEmpty()
        // What is left of the quota; a deal without a quota has none left to count.
        purchasedCount.value = maxOf(0, ((deal.quota ?: 0L) - (deal.sold ?: 0)).toInt())
    }

    fun openMerchant() {
        dealLive.value?.let { navigation.value = NavigationScreen(10001, arrayOf("deal" to it)) }
    }

    fun openStores() {
        dealLive.value?.let { navigation.value = NavigationScreen(10002, arrayOf("deal" to it)) }
    }

    /** Buys the deal: the payment screen takes it as a [PaymentDeal]. */
    fun buy() {
        val deal = dealLive.value ?: return
        val payment = PaymentDeal(
            deal.id, deal.categoryId, deal.title.orEmpty(), deal.priceEmoney, deal.pricePoint, deal.sold, deal.quota,
            deal.isExternal, deal.type, deal.dateEnded.orEmpty(), deal.merchant, deal.images?.firstOrNull()?.large
        )
        navigation.value = NavigationScreen(10003, arrayOf("deal" to payment))
    }
}
