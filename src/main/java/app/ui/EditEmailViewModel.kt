package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ovo.id.base.utils.StringWrapper
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.user.profile.data.entity.request.UpdateEmailRbaRequest
import ovo.id.user.profile.domain.entity.model.OtpReference

/**
 * The change-email screen's state (EditEmailActivity): the session's current address, the new
 * address's error and the save button, and the outcomes of the risk-checked update (rbaClient):
 * an OTP reference opens verification, a risk-check request starts the check, an error code shows
 * a dialog.
 */
class EditEmailViewModel(
    val rbaClient: BaseRequestUseCase<ApiResult<OtpReference>, UpdateEmailRbaRequest>,
    val viewModelRegistry: ViewModelRegistry,
    dispatcherProvider: DispatcherProvider2,
) : BaseViewModel(dispatcherProvider) {

    /** Set while an update runs; the screen shows its progress dialog from it. */
    val updating = MutableLiveData(false)
    val loading: LiveData<Boolean> = updating
    val emailError = MutableLiveData<StringWrapper>()
    val submitEnabled = MutableLiveData(false)
    val currentEmail = MutableLiveData(
        viewModelRegistry.getViewModel(SessionManager::class).customer?.enabledEmailAddress.orEmpty()
    )
    val errorDialogContent = MutableLiveData<ErrorDialogContent>()
    val rbaRequest = MutableLiveData<RbaInitiateRequest>()
    val otpNavigation = LiveEventData<Unit>()
    val otpReference = MutableLiveData<OtpReference>()

    fun rbaSuccessHandler(reference: OtpReference) {
        updating.postValue(false)
        otpReference.postValue(reference)
    }

    /** The server asked for a risk check before the update. */
    fun rbaFailureHandler(request: RbaInitiateRequest) {
        updating.postValue(false)
        rbaRequest.postValue(request)
    }

    /**
     * Too many requests show the 30-minute limit, a verification limit shows the server's message,
     * any other code the generic retry dialog; each dialog keeps the code.
     */
    fun errorDialogHandler(code: String?, message: String?) {
        updating.postValue(false)
        val ok = DialogAction(StringWrapper.ofResource(StringResourceIds3.ovo_action_oke))
        val content = when (code) {
            "OV00003", "1014", "1114" -> ErrorDialogContent(
                IconResourceIds.rima_inline_inprocess,
                StringWrapper.ofResource(StringResourceIds3.ovo_title_error_limit_exceeded_30min),
                StringWrapper.ofResource(StringResourceIds3.ovo_request_limit_exceeded_desc_30_min),
                ok, null, false, code
            )
            "OV00521" -> ErrorDialogContent(
                IconResourceIds.rima_inline_hitlimit,
                StringWrapper.ofResource(StringResourceIds3.ovo_title_error_verification_limit_exceeded),
                StringWrapper.ofValue(message.orEmpty()),
                ok, null, true, code
            )
            else -> ErrorDialogContent(
                IconResourceIds.rima_inline_error,
                StringWrapper.ofResource(StringResourceIds3.ovo_title_generic_error),
                StringWrapper.ofResource(StringResourceIds3.ovo_desc_generic_error),
                DialogAction(StringWrapper.ofResource(StringResourceIds.action_profile_try_again)), null, true, code
            )
        }
        errorDialogContent.postValue(content)
    }
}
