package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.user.profile.domain.entity.model.UpdateEmail

/**
 * Each outcome posts 8 to the visibility LiveData; a success also restarts the resend countdown at
 * 30.
 */
suspend fun EditProfileVerificationViewModel.ResendEmailOtpContinuation(emailParam: UpdateEmail) {
    val result = updateEmailUseCase(emailParam)
    if (result is ApiResult.Success<*>) {
        resendCountdown.postValue(30)
        LiveDataPoster.post(8, mutableVisibility)
    }
    if (result is ApiResult.HttpError) {
        val errorResponse = parseErrorResponse(result.response)
        // A code of "0" or none falls back to "500", and a blank or absent message falls back to a
        // default text.
        val code = errorResponse.code?.takeUnless { it == "0" } ?: "500"
        val message = errorResponse.message?.takeUnless { it.isBlank() } ?: "Terjadi Kesalahan"
        errorResponse.data
        result.response.code()
        handleErrorCode(code, message)
        LiveDataPoster.post(8, mutableVisibility)
    }
    if (result is ApiResult.Failure) {
        // Cancelled requests end silently; other failures offer a retry that calls this function
        // again in the view model scope.
        if (result.error !is RequestCancelledException) {
            // Retrying shows the view again and resends the OTP.
            showRetryError {
                mutableVisibility.postValue(0)
                viewModelScope.launch { ResendEmailOtpContinuation(emailParam) }
            }
            LiveDataPoster.post(8, mutableVisibility)
        }
    }
}
