/*
 * Runs the email verification use case and maps its result onto view-model state. Success clears
 * the event and hides the view. HTTP errors go to handleErrorCode, and failures other than
 * DynamicErrorException show a generic error with a retry.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.user.profile.data.entity.request.VerifyEmailRequest
import app.ui.ApiResult as Result

suspend fun EditProfileVerificationViewModel.verifyEmailCoroutine(payload: VerifyEmailRequest) {
    val result = verifyEmailUseCase(payload)
    if (result is Result.Success<*>) {
        verifySuccessEvent.value = null
        mutableVisibility.postValue(View.GONE)
    }
    if (result is Result.HttpError) {
        val errorResponse = parseErrorResponse(result.exception)
        // A code of "0" becomes "500", and a null or blank message falls back to the default text.
        var status = errorResponse.code.takeUnless { it == "0" } ?: "500"
        var message = errorResponse.message?.takeUnless { it.isBlank() } ?: "Terjadi Kesalahan"
        var data = errorResponse.data
        val errorCode = result.exception.code()
        errorState.value = null
        handleErrorCode(status, message)
        mutableVisibility.postValue(View.GONE)
    }
    if (result is Result.Failure) {
        if (result.error !is DynamicErrorException) {
            // The retry shows the view again and relaunches this function in viewModelScope, so
            // each retry is a new coroutine.
            showGenericError({
                mutableVisibility.postValue(View.VISIBLE)
                viewModelScope.launch {
                    verifyEmailCoroutine(payload)
                }
            })
            mutableVisibility.postValue(View.GONE)
        }
    }
}
