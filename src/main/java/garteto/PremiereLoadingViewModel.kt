package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.DialogAction
import app.ui.ErrorDialogContent
import app.ui.LanguageValueProvider
import app.ui.LiveEventData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.user.ekyc.data.services.PremiereUpgradeApiService

/**
 * View model of the premiere upgrade's loading step (ovo.id.user.ekyc PremiereLoadingActivity):
 * checks that the customer may upgrade (v4/kyc/customer/eligible), then starts the upgrade
 * session (v4/kyc/customer/session/initiate), hands its session id on for the screen to store,
 * and asks the screen to start the ID card verification. loadingState is 0 while a call runs and
 * 1 after; a refused or failed check shows the error dialog, a lost connection the no-internet
 * dialog whose retry runs loadData again.
 */
class PremiereLoadingViewModel(private val apiService: PremiereUpgradeApiService) : ViewModel() {
  @JvmField val loadingState = MutableLiveData<Int>()
  @JvmField val errorContent = MutableLiveData<ErrorDialogContent>()
  @JvmField val noInternetEvent = LiveEventData<() -> Unit>()
  @JvmField val sessionId = MutableLiveData<String>()
  @JvmField val verificationEvent = LiveEventData<Unit>()

  fun loadData() {
    viewModelScope.launch {
      loadingState.value = 0
      try {
        val lang = LanguageValueProvider().title
        val eligibility = withContext(Dispatchers.IO) { apiService.getUserEligibility(lang).execute() }
        if (eligibility.body()?.data?.isEligible != true) {
          showGeneralError()
          return@launch
        }
        val session = withContext(Dispatchers.IO) { apiService.initUpgradeSession(lang).execute() }
        val sId = session.body()?.data?.sId
        if (!session.isSuccessful || sId == null) {
          showGeneralError()
          return@launch
        }
        sessionId.value = sId
        verificationEvent.value = Unit
      } catch (e: IOException) {
        noInternetEvent.value = { loadData() }
      } finally {
        loadingState.value = 1
      }
    }
  }

  private fun showGeneralError() {
    errorContent.value = ErrorDialogContent(
      image = R.drawable.rima_inline_error,
      title = StringWrapper.ofResource(R.string.general_error_title),
      message = StringWrapper.ofResource(R.string.general_error_desc),
      primaryAction = DialogAction(StringWrapper.ofResource(R.string.act_back)),
      closeable = false,
    )
  }
}
