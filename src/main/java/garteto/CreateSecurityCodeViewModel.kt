package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.ApiResult
import app.ui.DynamicErrorException
import app.ui.AppLogger
import app.ui.StringIds4
import app.ui.UiUtils
import app.ui.getErrorMessage
import app.ui.parseErrorResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.onboarding.unlock.domain.entity.request.ResetSecurityCodeRequest
import ovo.id.onboarding.unlock.domain.entity.request.VerifySecurityCodeRequest
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeErrorResponse
import java.net.NetworkInterface
import java.util.Collections

/**
 * The new security code step of the forgot-PIN flow (SecurityCodeEntryFragment with flow 11):
 * mode 1 checks the new code with the server and asks for it again (mode 2, the code kept as
 * previousSecurityCode); mode 2 sets it when both entries match and then opens the success screen.
 * The fragment fills the mode, the action and the tokens from its arguments.
 */
class CreateSecurityCodeViewModel(
    private val updateSecurityCode: UpdateSecurityCodeUseCase,
    private val validateSecurityCode: ValidateSecurityCodeUseCase,
    private val devicePreferences: DevicePreferenceStorage,
    private val dispatcher: CoroutineDispatcher,
) : SecurityCodeEntryViewModel() {
    @JvmField var mode = 0
    @JvmField var action = ""
    @JvmField var deviceId = ""
    @JvmField var forgetPinToken = ""
    @JvmField var previousSecurityCode: String? = null
    @JvmField var updateAccessToken = ""
    @JvmField val title = MutableLiveData<StringWrapper>()
    @JvmField val subtitle = MutableLiveData<StringWrapper>()

    override fun submitSecurityCode(code: CharSequence?) {
        if (code == null || code.isBlank()) return
        when (mode) {
            1 -> viewModelScope.launch { validate(code.toString()) }
            2 -> viewModelScope.launch { update(code.toString()) }
        }
    }

    private suspend fun validate(code: String) {
        mutableLoading.value = true
        val result = withContext(dispatcher) {
            validateSecurityCode.execute(VerifySecurityCodeRequest(code, action, updateAccessToken))
        }
        mutableLoading.value = false
        if (result is ApiResult.Success<*>) {
            mutableNavigationParams.value = arrayOf(
                "arg_flow" to 11,
                "arg_mode" to 2,
                "arg_previous_security_code" to code,
                "arg_action" to action,
                "arg_forget_pin_token" to forgetPinToken,
                "arg_update_access_token" to updateAccessToken,
            )
        } else {
            showError(result)
        }
    }

    private suspend fun update(code: String) {
        if (previousSecurityCode != code) {
            mutableErrorMessage.value = ErrorWrapper.ResourceError(StringIds4.msg_enter_security_code_not_match, null)
            clearPinEvent.value = Unit
            return
        }
        mutableLoading.value = true
        val result = withContext(dispatcher) {
            updateSecurityCode.execute(
                ResetSecurityCodeRequest(
                    forgetPinToken = forgetPinToken,
                    pin = code,
                    action = action,
                    deviceId = deviceId,
                    pushNotificationId = devicePreferences.getFcmToken(),
                    macAddress = macAddress(),
                    updateAccessToken = updateAccessToken,
                )
            )
        }
        mutableLoading.value = false
        if (result is ApiResult.Success<*>) {
            mutableNavigationScreen.value = NavigationEvent(
                200, arrayOf("extra_message_wrapper" to StringWrapper.ofResource(StringIds4.msg_security_code_reset_success))
            )
        } else {
            showError(result)
        }
    }

    /**
     * A server error shows its message in the snackbar, or in the retry dialog once no retries
     * remain; any other failure shows in the retry dialog.
     */
    private fun showError(result: ApiResult<*>) {
        when {
            result is ApiResult.ApiError -> {
                val errorResponse = result.exception.parseErrorResponse()
                val message = errorResponse.getErrorMessage("0")?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                val errorBody = errorResponse.data
                if (errorBody.isNullOrBlank()) {
                    mutableErrorMessage.value = ErrorWrapper.StringError(message)
                } else {
                    try {
                        val response = Gson().fromJson(errorBody, ForgotSecurityCodeErrorResponse::class.java)
                        if (response != null) {
                            val error = ErrorWrapper.StringError(response.message)
                            if (response.meta?.retryRemaining == 0) mutableErrorDialog.value = error
                            else mutableErrorMessage.value = error
                        } else mutableErrorMessage.value = ErrorWrapper.StringError(message)
                    } catch (e: JsonSyntaxException) {
                        AppLogger.logException(e)
                        mutableErrorMessage.value = ErrorWrapper.StringError(message)
                    }
                }
            }
            result is ApiResult.Failure && result.throwable !is DynamicErrorException ->
                mutableErrorDialog.value = ErrorWrapper.ThrowableError(result.throwable)
        }
        clearPinEvent.value = Unit
    }

    /** The MAC address of the wlan0 interface, or the placeholder Android reports when it is hidden. */
    private fun macAddress(): String = try {
        Collections.list(NetworkInterface.getNetworkInterfaces())
            .firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
            ?.hardwareAddress?.let { UiUtils.formatMacAddress(it) }
            ?: "02:00:00:00:00:00"
    } catch (e: Exception) {
        "02:00:00:00:00:00"
    }
}
