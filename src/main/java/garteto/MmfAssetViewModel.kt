package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import app.ui.LiveEventData
import app.ui.NavigationScreen
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.feature.flag.domain.model.FeatureFlagBottomSheet
import ovo.id.finserv.invest.core.domain.entity.model.Asset
import ovo.id.finserv.invest.core.domain.entity.model.InvestRedemptionInterruption

/**
 * View model of the MMF asset screen: the customer's assets of one product type (productType, "MF"
 * unless the portfolio says otherwise) from /customer/portfolio/assets. loadingData is true while
 * the call runs, refreshData true once a load has brought assets to show, errorEvent carries a
 * failure's message. The invest asset screen also follows navigation (the screen a tapped asset
 * opens), trackEvent (what trackEventData is given), the redemption interruption sheet's content
 * and visibility, the sunset sheet and closeScreen.
 */
class MmfAssetViewModel(private val mmfApiService: MmfApiService) : ViewModel() {
  @JvmField var productType: String = "MF"
  @JvmField val portfolioData = MutableLiveData<List<Asset>>()
  @JvmField val loadingData = MutableLiveData<Boolean>()
  @JvmField val refreshData = MutableLiveData<Boolean>()
  @JvmField val errorEvent = LiveEventData<String>()
  @JvmField val navigation = LiveEventData<NavigationScreen>()
  @JvmField val trackEventData = LiveEventData<AnalyticPayload>()
  @JvmField val trackEvent: LiveData<AnalyticPayload> = trackEventData
  @JvmField val redemptionInterruption = MutableLiveData<InvestRedemptionInterruption>()
  @JvmField val redemptionDialog = MutableLiveData<Boolean>()
  @JvmField val sunsetSheet = LiveEventData<FeatureFlagBottomSheet>()
  @JvmField val closeScreen = LiveEventData<Unit>()

  /**
   * A tapped asset opens its product's detail (any navigation id but 1 and 3), on its product code
   * (under the key the MMF product detail screen reads).
   */
  fun openAsset(asset: Asset) {
    navigation.value = NavigationScreen(0, arrayOf<Pair<String, Any>>("ovo.id.product_code" to asset.productCode))
  }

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
