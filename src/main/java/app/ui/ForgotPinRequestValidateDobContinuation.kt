/*
 * Checks the date of birth picked on the forgot-PIN form with the server and writes the outcome to
 * the view model's live data. The selected date is formatted, a loading view shows while the use
 * case runs, and the result then either navigates to screen 996 with the verification data or goes
 * to one of two error streams. The HTTP error path decrypts and parses the error body to choose
 * which stream gets the message.
 */
package app.ui

import android.view.View
import com.google.gson.Gson
import ovo.id.base.utils.ErrorWrapper
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeErrorResponse
import ovo.id.onboarding.unlock.domain.entity.request.ValidateDobRequest

suspend fun ForgotPinBirthdayFormViewModel.forgotPinRequestValidateDobContinuation() {
    // This string, for example "2000-01-31", is sent in the request and also passed on as the
    // dateOfBirth navigation argument.
    val serverDate = DateFormatter.format(
        "yyyy-MM-dd",
        selectedDate.value
    )

    // Visibility is set to VISIBLE during the request and to GONE once it returns.
    mutableVisibility.value = View.VISIBLE
    // Clears any earlier error so an old message is not shown during the new attempt.
    errorLiveData.value = null
    val result = getValidateDobUseCase(
        ValidateDobRequest(
            dateInput,
            serverDate,
            entryPoint,
            dateOfBirth
        )
    )
    mutableVisibility.value = View.GONE
    when (result) {
        is Result.Success -> {
            _navigationEvents.value = NavigationScreen(
                996,
                arrayOf<Pair<String, Any?>>(
                    "flow" to 11,
                    "isVerifiedEmail" to false,
                    "forgetSecurityCode" to result.data,
                    "action" to entryPoint,
                    "location" to statusText,
                    "updateAccessToken" to dateOfBirth,
                    "dateOfBirth" to serverDate,
                )
            )
        }
        is Result.HttpError -> {
            val errorResponse = result.exception.parseErrorResponse()
            // If getCode gives null or a blank string, the fixed text "Terjadi Kesalahan" is used
            // instead.
            val actualRequestId = errorResponse.getCode("0")?.ifBlank { null } ?: "Terjadi Kesalahan"
            val errorJson = errorResponse.data.orEmpty()
            result.exception.code()
            // When the body has data, it is AES-decrypted and parsed. A retryRemaining of exactly
            // 0 sends the message to secondaryErrorEvents. Any other value, including a null meta,
            // sends it to errorLiveData.
            if (errorJson.isNotEmpty()) {
                try {
                    val parsedJson: ForgotSecurityCodeErrorResponse? =
                        Gson().fromJson(decryptAES(errorJson), ForgotSecurityCodeErrorResponse::class.java)
                    if (parsedJson != null) {
                        // No retries left: report on the secondary channel
                        if (parsedJson.meta?.retryRemaining == 0) {
                            secondaryErrorEvents.value =
                                ErrorWrapper.StringError(parsedJson.message)
                        } else {
                            errorLiveData.value =
                                ErrorWrapper.StringError(parsedJson.message)
                        }
                    }
                } catch (e: JsonParsingException) {
                    // Only JsonParsingException is caught here. A null parse result sets no error
                    // at all.
                    logError(e)
                }
            } else {
                errorLiveData.value = ErrorWrapper.StringError(actualRequestId)
            }
        }
        is Result.Failure -> {
            // A DynamicErrorException sets no error from this method.
            if (result.throwable !is DynamicErrorException) {
                errorLiveData.value = ErrorWrapper.ThrowableError(result.throwable)
            }
        }
    }
}
