package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.finserv.upgrade.data.network.UpgradeService
import ovo.id.finserv.upgrade.domain.model.KycMethod

/**
 * View model of the KYC deep link screen (KycDeepLinkActivity): asks the server which e-KYC method
 * the user goes through and hands the answer on as a navigation event. loadingState is true while
 * the call runs; errorEvent carries the failure's message.
 */
class KycViewModel(private val upgradeService: UpgradeService) : ViewModel() {
  @JvmField val loadingState = MutableLiveData<Boolean>()
  @JvmField val navigationEvent = LiveEventData<KycMethod>()
  @JvmField val errorEvent = LiveEventData<String>()

  /** Runs in the view model's scope, so it outlives a configuration change. */
  fun loadKycMethod() {
    viewModelScope.launch {
      loadingState.value = true
      try {
        val response = withContext(Dispatchers.IO) { upgradeService.getKycMethod().execute() }
        val method = response.body()
        if (response.isSuccessful && method != null) navigationEvent.value = method
        else errorEvent.value = response.message()
      } catch (e: IOException) {
        errorEvent.value = e.message
      } finally {
        loadingState.value = false
      }
    }
  }
}
