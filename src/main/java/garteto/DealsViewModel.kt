package garteto

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovo.id.favedeals.data.entity.response.DealResponse
import ovo.id.favedeals.data.service.DealService
import ovo.id.loyalty.deals.data.entity.response.DealCategoryResponse
import ovo.id.loyalty.deals.domain.entity.model.DealExternalMerchant
import ovo.id.loyalty.deals.domain.entity.model.DealImage
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant
import ovo.id.loyalty.deals.domain.entity.model.DealStore
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/**
 * The deals tab's state: the deals list from loyalty-front/deals, the user's voucher count (their
 * orders), and the loading, error, empty and refresh events the tab observes.
 */
class DealsViewModel(private val dealService: DealService) : ViewModel() {

    val deals = MutableLiveData<List<FaveDeal>>()
    val errorEvent = MutableLiveData<Boolean>()
    val emptyEvent = MutableLiveData<Boolean>()

    /** Whether a load is running, with the view to show in the list's place (null: none). */
    val loadingEvent = MutableLiveData<Pair<Boolean, View?>>()
    val refreshEvent = MutableLiveData<Boolean>()
    val voucherCount = MutableLiveData<Int>()

    /** The deal categories (loyalty-front/categories), loaded with the header. */
    val categories = MutableLiveData<List<DealCategoryResponse>>()

    /** A non-null value asks the tab to load again; it is reset to null before a load. */
    val reloadEvent = MutableLiveData<Unit?>()
    val snackbarEvent = MutableLiveData<String>()
    val headerVisible = MutableLiveData<Boolean>()

    var includeHeader: Boolean = true
    var isFromDeepLink: Boolean = false

    // The voucher tab's list (VoucherTabFragment): each loaded voucher on addItem, an empty first
    // page on addEmptyItem, hideLoading toggling the loading row around a next page.
    @JvmField val searchVisibility = MutableLiveData<Boolean>()
    @JvmField val refreshing = MutableLiveData<Boolean>()
    @JvmField val addItem = MutableLiveData<FaveDeal>()
    @JvmField val addEmptyItem = LiveEventData<Unit>()
    @JvmField val hideLoading = LiveEventData<Unit>()
    @JvmField var merchantId: String = ""
    @JvmField var latitude: Double = 0.0
    @JvmField var longitude: Double = 0.0

    /** Loads one page of the voucher tab's vouchers (the merchant's, or those around the position). */
    fun fetchDeals(page: Int) {
        viewModelScope.launch {
            if (page == 1) refreshing.value = true else hideLoading.value = Unit
            try {
                val deals = DealsTabLoader.load(dealService, merchantId, latitude, longitude, DealsTabLoader.TYPE_VOUCHER, page)
                if (page > 1) hideLoading.value = Unit
                if (page == 1) {
                    searchVisibility.value = deals.isNotEmpty()
                    if (deals.isEmpty()) addEmptyItem.value = Unit
                }
                deals.forEach { addItem.value = it }
            } catch (e: Exception) {
                if (page > 1) hideLoading.value = Unit
                if (page == 1) addEmptyItem.value = Unit
            } finally {
                refreshing.value = false
            }
        }
    }

    fun setLoading(loading: Boolean, view: View?) {
        loadingEvent.value = Pair(loading, view)
    }

    fun showError() {
        errorEvent.value = true
    }

    fun refreshHeader(show: Boolean) {
        headerVisible.value = show
    }

    /** Loads the deals (and, with the header, the voucher count and the categories) into [target]'s streams. */
    suspend fun loadDeals(target: DealsViewModel) {
        try {
            val response = withContext(Dispatchers.IO) {
                dealService.getDealResponse(emptyMap()).execute()
            }
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                target.fail(response.message())
                return
            }
            val list = body.data.orEmpty().map { it.toFaveDeal() }
            target.errorEvent.value = false
            target.refreshEvent.value = false
            target.emptyEvent.value = list.isEmpty()
            target.deals.value = list
            if (target.includeHeader) {
                val orders = withContext(Dispatchers.IO) {
                    dealService.getOrders(emptyMap()).execute()
                }
                orders.body()?.data?.let { target.voucherCount.value = it.size }
                val categories = withContext(Dispatchers.IO) {
                    dealService.getCategories(emptyMap()).execute()
                }
                categories.body()?.data?.let { target.categories.value = it }
            }
        } catch (e: Exception) {
            target.fail(e.message)
        }
    }

    private fun fail(message: String?) {
        errorEvent.value = true
        refreshEvent.value = false
        if (!message.isNullOrEmpty()) snackbarEvent.value = message
    }

    private fun DealResponse.toFaveDeal() = FaveDeal(
        id, categoryId, title, priceEmoney, pricePoint, sold, quota, isExternal, type, dateEnded,
        images?.map { DealImage(it.large) },
        merchant?.let { m ->
            DealMerchant(m.id, m.name, m.image, m.external?.let {
                DealExternalMerchant(it.id, it.name.orEmpty(), it.image.orEmpty())
            })
        },
        detail, tnc, htu,
        stores?.map { DealStore(it.name, it.address, it.phone, it.cityName, it.storeCode) },
        isOverLimit, isOvoScore, minScore, maxScore
    )
}
