package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRequest

/**
 * Verifies the OTP of a new mobile number (the non-RBA phone branch of verifyOtpCode): success
 * closes the screen through verifySuccessEvent, an HTTP error goes to handleErrorCode, any other
 * failure offers a retry of the same verification.
 */
suspend fun EditProfileVerificationViewModel.verifyMobileNumberCoroutine(payload: VerifyMobileNumberRequest) {
    when (val result = verifyMobileNumberUseCase(payload)) {
        is ApiResult.Success<*> -> {
            verifySuccessEvent.value = null
            mutableVisibility.postValue(View.GONE)
        }
        is ApiResult.HttpError -> {
            val errorResponse = parseErrorResponse(result.exception)
            // A code of "0" is treated as missing and reported as "500".
            val code = errorResponse.code.takeUnless { it == "0" } ?: "500"
            val message = errorResponse.message?.takeUnless { it.isBlank() } ?: "Terjadi Kesalahan"
            errorState.value = null
            handleErrorCode(code, message)
            mutableVisibility.postValue(View.GONE)
        }
        is ApiResult.Failure -> {
            if (result.error !is DynamicErrorException) {
                showGenericError {
                    mutableVisibility.postValue(View.VISIBLE)
                    viewModelScope.launch { verifyMobileNumberCoroutine(payload) }
                }
                mutableVisibility.postValue(View.GONE)
            }
        }
    }
}
