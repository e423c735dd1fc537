package garteto

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.favedeals.data.service.DealService
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant

/**
 * A deal merchant's details: the merchant passed to the screen, or the one loaded by
 * [merchantId] from loyalty-front/merchants/{id}.
 */
class MerchantDetailViewModel(private val dealService: DealService) : ViewModel() {
    @JvmField val merchant = MutableLiveData<DealMerchant>()

    /** The merchant the screen shows, passed in or loaded. */
    @JvmField val loadedMerchant: LiveData<DealMerchant> = merchant
    @JvmField val isFromDeeplink = MutableLiveData<Boolean>()
    @JvmField val merchantName = MutableLiveData<String>()
    @JvmField val merchantImage = MutableLiveData<String>()
    @JvmField var merchantId: String = ""

    private val handler = Handler(Looper.getMainLooper())

    /** Runs [action] on the main thread after [delayMillis]. */
    fun runDelayed(delayMillis: Long, action: () -> Unit) {
        handler.postDelayed({ action() }, delayMillis)
    }

    /** Loads the merchant of [merchantId]; a failed load leaves the screen as it is. */
    fun loadMerchantDetails() {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { dealService.getMerchantDetail(merchantId).execute() }
                val data = response.body()?.data ?: return@launch
                val loaded = DealMapper.toDealMerchant(data)
                merchantName.value = loaded.name
                merchantImage.value = loaded.image
                merchant.value = loaded
            } catch (e: Exception) {
            }
        }
    }

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }
}
