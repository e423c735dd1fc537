package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.user.profile.domain.entity.model.UpdateMobile

/**
 * Sends (or resends) the OTP to a new mobile number outside the RBA flow: success restarts the
 * resend countdown at 30 seconds, an HTTP error goes to handleErrorCode, any other failure offers
 * a retry.
 */
suspend fun EditProfileVerificationViewModel.updateMobileCoroutine(updateMobile: UpdateMobile) {
    when (val result = updateMobileNumberUseCase(updateMobile)) {
        is ApiResult.Success<*> -> {
            cooldownEvent.postValue(30)
            mutableVisibility.postValue(View.GONE)
        }
        is ApiResult.HttpError -> {
            val errorResponse = parseErrorResponse(result.exception)
            val code = errorResponse.code.takeUnless { it == "0" } ?: "500"
            val message = errorResponse.message?.takeUnless { it.isBlank() } ?: "Terjadi Kesalahan"
            handleErrorCode(code, message)
            mutableVisibility.postValue(View.GONE)
        }
        is ApiResult.Failure -> {
            if (result.error !is DynamicErrorException) {
                showGenericError {
                    mutableVisibility.postValue(View.VISIBLE)
                    viewModelScope.launch { updateMobileCoroutine(updateMobile) }
                }
                mutableVisibility.postValue(View.GONE)
            }
        }
    }
}
