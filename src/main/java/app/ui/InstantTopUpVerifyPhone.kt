package app.ui

import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.wallet.topup.core.domain.entity.model.DeviceModel
import ovo.id.network.utils.entity.response.ErrorResponse

/** Reads the code a server error carries, as VerifyPhoneSuspendLambda asks for it. */
object ErrorResponseReader {

    /** The code the server sent with this error, or [defaultCode] when it sent none. */
    @JvmStatic
    fun getErrorCode(errorResponse: ErrorResponse, defaultCode: String): String? = errorResponse.getErrorCode(defaultCode)
}

/** Reports the code of a failed OTP challenge request to the app's log. */
fun reportErrorCode(errorCode: String) {
    Log.w("InstantTopUp", "OTP challenge refused: $errorCode")
}

/** The device verification step is over: the device picker sheet goes. */
fun InstantTopUpViewModel.onVerifyFinished() {
    dismissEvent.value = null
}

/**
 * A number of the device picker is tapped (ItemDevicePickerBinding's row): the OTP challenge for
 * it goes out (VerifyPhoneSuspendLambda), whose success opens the OTP page.
 */
fun InstantTopUpViewModel.verifyPhone(device: DeviceModel) {
    mutableVisibility.value = View.VISIBLE
    viewModelScope.launch { VerifyPhoneSuspendLambda(this@verifyPhone, device).invoke() }
}
