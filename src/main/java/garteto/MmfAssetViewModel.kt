package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.invest.core.domain.entity.model.Asset

/**
 * View model of the MMF asset screen: the customer's assets of one product type (productType, "MF"
 * unless the portfolio says otherwise) from /customer/portfolio/assets. loadingData is true while
 * the call runs, refreshData true once a load has brought assets to show, errorEvent carries a
 * failure's message.
 */
class MmfAssetViewModel(private val mmfApiService: MmfApiService) : ViewModel() {
  @JvmField var productType: String = "MF"
  @JvmField val portfolioData = MutableLiveData<List<Asset>>()
  @JvmField val loadingData = MutableLiveData<Boolean>()
  @JvmField val refreshData = MutableLiveData<Boolean>()
  @JvmField val errorEvent = LiveEventData<String>()

  /** Runs in the view model's scope, so it survives rotation and stops when the model is cleared. */
  fun loadData() {
    viewModelScope.launch {
      loadingData.value = true
      try {
        val response = withContext(Dispatchers.IO) { mmfApiService.getAsset(productType).execute() }
        val assets = response.body()?.data?.assets
        if (response.isSuccessful && assets != null) {
          portfolioData.value = assets
          refreshData.value = assets.isNotEmpty()
        } else {
          errorEvent.value = response.message()
        }
      } catch (e: IOException) {
        errorEvent.value = e.message
      } finally {
        loadingData.value = false
      }
    }
  }
}
