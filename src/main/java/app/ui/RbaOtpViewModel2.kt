package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.rba.data.entity.request.OtpVerification
import ovo.id.rba.data.entity.request.RbaVerificationRequest
import ovo.id.rba.data.preference.RbaPreferenceStorage
import ovo.id.rba.domain.entity.model.RbaActionType
import ovo.id.rba.domain.entity.model.RbaReference

/**
 * The RBA flow's SMS OTP page, straight over the RBA API: verifies the typed code against the
 * flow's reference with the stored RBA token. The next step's reference goes to verified; a
 * failure's message goes to messageEvent, which the page shows under the code field.
 */
class RbaOtpViewModel2(
    private val rbaApi: RbaApi,
    private val preferenceManager: ViewModelRegistry,
    private val dispatcherProvider: DispatcherProvider2,
) : ViewModel() {

    @JvmField val messageEvent: MutableLiveData<String> = MutableLiveData()
    val verified: MutableLiveData<RbaReference> = MutableLiveData()

    /** The flow's current reference (its authId and OTP reference id). */
    var reference: RbaReference? = null

    fun verifyOtp(otp: String) {
        val current = reference ?: return
        val request = RbaVerificationRequest(current.authId, RbaActionType.OTP,
            OtpVerification(current.actionData.otpRefId, otp))
        viewModelScope.launch {
            // The storage is resolved first, as RbaSessionProvider does, then the token is read.
            preferenceManager.getViewModel(RbaPreferenceStorage::class)
            val token: String = Hawk.get("rba_token", "")
            val result = withContext(dispatcherProvider.io) { rbaApi.verifyOtp(token, request) }
            when (result) {
                is ApiResult.Success -> {
                    reference = result.data
                    verified.postValue(result.data)
                }
                is ApiResult.HttpError -> messageEvent.postValue(result.exception.parseErrorResponse().message)
                is ApiResult.Failure -> messageEvent.postValue(result.cause.message)
            }
        }
    }
}
