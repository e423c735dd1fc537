/*
 * Runs the email RBA verification use case and maps its result onto view-model state. Success
 * clears verifySuccessEvent and hides the loader. An HTTP error is parsed, given defaults and
 * handed to handleErrorCode. Any other failure shows a generic error whose retry action reruns
 * this function, unless it is a DynamicErrorException.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.user.profile.data.entity.request.VerifyEmailRbaRequest
import app.ui.ApiResult as Result

suspend fun EditProfileVerificationViewModel.VerifyEmailRbaContinuation(
    request: VerifyEmailRbaRequest
) {
    when (val result = verifyEmailRbaUseCase(request)) {
        is Result.Success<*> -> {
            verifySuccessEvent.value = null
            mutableVisibility.postValue(View.GONE)
        }
        is Result.HttpError -> {
            val error = parseErrorResponse(result.exception)
            // A null or "0" code becomes "500", and a null or blank message falls back to the
            // default text.
            val errorCode = error.code?.takeIf { it != "0" } ?: "500"
            val errorMessage = error.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"

            errorState.value = null
            handleErrorCode(
                code = errorCode,
                message = errorMessage
            )

            mutableVisibility.postValue(View.GONE)
        }
        is Result.Failure -> {
            // A DynamicErrorException takes none of these steps, so the visibility is not changed
            // here.
            if (result.exception !is DynamicErrorException) {
                showGenericError {
                    // Retry: show loading again and rerun the verification
                    mutableVisibility.postValue(View.VISIBLE)
                    // The retry launches a fresh call of this same function in viewModelScope with
                    // the original request.
                    viewModelScope.launch { VerifyEmailRbaContinuation(request) }
                }
                mutableVisibility.postValue(View.GONE)
            }
        }
    }
}
