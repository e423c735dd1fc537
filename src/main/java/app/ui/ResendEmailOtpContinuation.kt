/*
 * Calls the email update use case and turns the result into LiveData updates. Success posts a
 * cooldown of 30, an HTTP error is reduced to a code and message for handleErrorCode, and any
 * other failure shows a generic error with a retry. Every handled branch ends by posting 8 to
 * mutableVisibility.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import ovo.id.user.profile.domain.entity.model.UpdateEmail

suspend fun EditProfileVerificationViewModel.ResendEmailOtpContinuation(emailParam: UpdateEmail) {
    val result = updateEmailUseCase(emailParam)
    if (result is ApiResult.Success<*>) {
        cooldownEvent.postValue(30)
        LiveDataPoster.postInt(8, mutableVisibility)
    }
    if (result is ApiResult.HttpError) {
        val errorResponse = parseErrorResponse(result.exception)
        // A missing code or "0" becomes "500", and a missing or blank message falls back to a
        // fixed text.
        val code = errorResponse.code?.takeUnless { it == "0" } ?: "500"
        val message = errorResponse.message?.takeUnless { it.isBlank() } ?: "Terjadi Kesalahan"
        errorResponse.data
        result.exception.code()
        handleErrorCode(code, message)
        LiveDataPoster.postInt(8, mutableVisibility)
    }
    if (result is ApiResult.Failure) {
        // Cancellation shows no error and leaves visibility unchanged.
        if (result.error !is CancellationException) {
            // Retrying shows the view again and resends the OTP.
            showGenericError {
                mutableVisibility.postValue(0)
                // A retry relaunches this same function, so each retry repeats the whole flow.
                viewModelScope.launch { ResendEmailOtpContinuation(emailParam) }
            }
            LiveDataPoster.postInt(8, mutableVisibility)
        }
    }
}
