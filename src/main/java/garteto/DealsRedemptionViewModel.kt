package garteto

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant
import ovo.id.loyalty.deals.domain.entity.model.DealOrder
import ovo.id.loyalty.deals.domain.entity.model.DealStore
import ovo.id.loyalty.deals.domain.entity.model.DealVoucher
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/**
 * The voucher redemption screen's state (DealsRedemptionActivity): the order's deal, merchant and
 * first voucher, its status and store list; picking a store and redeeming the voucher there
 * through [useCase] (the deals API's redeem call), with the loading state, the result toast and
 * the analytics events the screen observes.
 */
class DealsRedemptionViewModel(private val useCase: DealsUseCase) : ViewModel() {

    var dealOrder: DealOrder? = null
    val merchant = MutableLiveData<DealMerchant?>()
    val voucher = MutableLiveData<DealVoucher?>()
    val faveDealLive = MutableLiveData<FaveDeal?>()
    var redeemedLocation: String? = null
    var redeemedDate: String = ""
    val status = MutableLiveData<String>()
    val statusVisibility = MutableLiveData<Int>()
    val merchantLocationItems = MutableLiveData<ArrayList<MerchantLocationItem>?>()
    val merchantLocationVisible = MutableLiveData<Boolean>()
    val analyticsEvent = MutableLiveData<AnalyticPayload>()
    var howToUseShown = false

    /** The store the voucher is to be redeemed at, picked from the merchant location sheet. */
    var selectedStore: DealStore? = null

    /** The deal, once one is set. */
    val faveDeal: LiveData<FaveDeal> = MediatorLiveData<FaveDeal>().apply {
        addSource(faveDealLive) { deal -> if (deal != null) value = deal }
    }

    /** The store rows, once the list is set. */
    val merchantLocations: LiveData<List<MerchantLocationItem>> = MediatorLiveData<List<MerchantLocationItem>>().apply {
        addSource(merchantLocationItems) { items -> if (items != null) value = items }
    }

    val showBarcode = MutableLiveData<Boolean>()
    val showMerchantLocation = MutableLiveData<Boolean>()
    val showRedemptionDialog = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Int>()
    val voucherCodeCopied = MutableLiveData<String>()
    val alertTips = MutableLiveData<Pair<String?, String>>()
    val noInternet = MutableLiveData<Boolean>()
    val cardLayout = MutableLiveData<Int>()
    val analyticsEventStream: LiveData<AnalyticPayload> get() = analyticsEvent
    val redeemClick = MutableLiveData<Unit>()
    val dismissRedemptionSheet = MutableLiveData<Unit>()
    val navigateSettings = MutableLiveData<Unit>()

    /** Runs [action] on the main thread after [delayMillis], unless the screen is gone by then. */
    fun postDelayed(delayMillis: Long, action: () -> Unit) {
        viewModelScope.launch {
            delay(delayMillis)
            action()
        }
    }

    /** Sets the voucher's status ("purchased", "redeemed" or "expired"); only a purchased voucher keeps its redeem card. */
    fun updateStatus(status: String, redeemedLocation: String?) {
        this.status.value = status
        this.redeemedLocation = redeemedLocation
        cardLayout.value = if (status == "purchased") View.VISIBLE else View.GONE
    }

    /** A store row was tapped: it becomes the only selected one, and the redemption confirmation opens for it. */
    fun selectLocation(item: MerchantLocationItem) {
        merchantLocationItems.value?.forEach { it.selected = it === item }
        item.selected = true
        selectedStore = item.store
        merchantLocationVisible.value = true
        showMerchantLocation.value = false
        showRedemptionDialog.value = true
    }

    /** The copy control beside the code: the screen puts the voucher's code on the clipboard. */
    fun copyVoucherCode() {
        voucher.value?.code?.let { voucherCodeCopied.value = it }
    }

    /** The redeem button: the screen checks the connection and then calls [redeem]. */
    fun onRedeemClick() {
        redeemClick.value = Unit
    }

    /**
     * Redeems the order's voucher at the chosen store. Success marks the voucher redeemed there and
     * closes the confirmation; a failure shows the server's message (or the default error), and a
     * call that found no connection the no-internet dialog.
     */
    fun redeem() {
        val merchantId = merchant.value?.id ?: ""
        val voucherAlias = voucher.value?.alias ?: ""
        val store = selectedStore
        loadingState.value = View.VISIBLE
        viewModelScope.launch {
            try {
                useCase.redeem(merchantId, voucherAlias, store?.storeCode ?: "")
                redeemedLocation = store?.name ?: ""
                updateStatus("redeemed", redeemedLocation)
                statusVisibility.value = View.GONE
                dismissRedemptionSheet.value = Unit
                alertTips.value = Pair("redeemed", "")
            } catch (e: java.io.IOException) {
                noInternet.value = true
            } catch (e: Exception) {
                alertTips.value = Pair(status.value, e.message ?: "")
            } finally {
                loadingState.value = View.GONE
            }
        }
    }
}
