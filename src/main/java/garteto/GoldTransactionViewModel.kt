package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import app.ui.LiveEventData
import app.ui.NavDestination
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.R
import ovo.id.base.utils.IntentWrapper
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.mmf.domain.model.ProductInfo

/**
 * View model of the gold order page (GoldTransactionActivity): a buy (transactionType 0) or sell
 * (any other) order of the gold product productCode names. loadInitialData titles the page by the
 * order type and loads the product (/products/{code}/details) into product; a failed load opens
 * the failed dialog, whose retry loads again. The page's other streams: the confirmation sheet's
 * visibility, a screen to open (intentEvent, screenNavigation), the analytics events the page
 * sends, and the minimum-amount dialog.
 */
class GoldTransactionViewModel(private val mmfApiService: MmfApiService) : ViewModel() {
    @JvmField val transactionType = MutableLiveData(0)
    @JvmField var productCode: String? = null
    @JvmField val toolbarTitle = MutableLiveData<Int>()
    @JvmField val product = MutableLiveData<ProductInfo>()
    @JvmField val confirmationDialogVisible = MutableLiveData<Boolean>()
    @JvmField val intentEvent = LiveEventData<IntentWrapper<*>>()
    @JvmField val mutableAnalyticsEvent = LiveEventData<AnalyticPayload>()
    @JvmField val analyticsEvent: LiveData<AnalyticPayload> = mutableAnalyticsEvent
    @JvmField val screenNavigation = LiveEventData<Pair<NavDestination, Array<Pair<String, Any?>>?>>()
    @JvmField val failedDialogEvent = LiveEventData<Unit>()
    @JvmField val minimumAmountDialogEvent = LiveEventData<Unit>()

    fun loadInitialData() {
        toolbarTitle.value = if (transactionType.value == 0) R.string.mmf_history_buy else R.string.mmf_history_sell
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { mmfApiService.getProductDetails(productCode.orEmpty()).execute() }
                val info = response.body()?.data?.productInfo
                if (response.isSuccessful && info != null) product.value = info else failedDialogEvent.value = Unit
            } catch (e: IOException) {
                failedDialogEvent.value = Unit
            }
        }
    }

    /** Loads the page again (the failed dialog's retry). */
    fun refresh() = loadInitialData()
}
