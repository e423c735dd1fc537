package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import kotlinx.coroutines.launch
import ovo.id.favedeals.data.service.DealService
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/**
 * The cashback tab's state: each loaded deal goes out on [addItem], an empty first page on
 * [addEmptyItem]; [hideItemLoading] toggles the list's loading row around a next page, and
 * [refreshing] drives the pull-to-refresh indicator around a first one.
 */
class CashbackViewModel(private val dealService: DealService) : ViewModel() {
    @JvmField val searchVisible = MutableLiveData<Boolean>()
    @JvmField val refreshing = MutableLiveData<Boolean>()
    @JvmField val addItem = MutableLiveData<FaveDeal>()
    @JvmField val addEmptyItem = LiveEventData<Unit>()
    @JvmField val hideItemLoading = LiveEventData<Unit>()

    @JvmField var merchantId: String = ""
    @JvmField var latitude: Double = 0.0
    @JvmField var longitude: Double = 0.0

    fun loadPage(page: Int) {
        viewModelScope.launch {
            if (page == 1) refreshing.value = true else hideItemLoading.value = Unit
            try {
                val deals = DealsTabLoader.load(dealService, merchantId, latitude, longitude, DealsTabLoader.TYPE_CASHBACK, page)
                if (page > 1) hideItemLoading.value = Unit
                if (page == 1) {
                    searchVisible.value = deals.isNotEmpty()
                    if (deals.isEmpty()) addEmptyItem.value = Unit
                }
                deals.forEach { addItem.value = it }
            } catch (e: Exception) {
                if (page > 1) hideItemLoading.value = Unit
                if (page == 1) addEmptyItem.value = Unit
            } finally {
                refreshing.value = false
            }
        }
    }
}
