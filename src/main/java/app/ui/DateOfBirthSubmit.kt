package app.ui

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.launch
import ovo.id.base.utils.ErrorWrapper
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeErrorResponse
import ovo.id.onboarding.unlock.domain.entity.request.ValidateDobRequest

/**
 * The forgot-PIN birth date form's submit (ForgotPinBirthdayFormActivity): the picked date goes to
 * the date of birth check as yyyy-MM-dd with the device id, the action and the update access token
 * the form was opened with. The server's answer opens the code entry (screen 996: flow 11, the
 * answer as "forgetSecurityCode", the action, location, token and date); an error with no retries
 * left goes to the dialog, any other to the field.
 */
fun DateOfBirthViewModel.submitDateOfBirth() {
    val date = dateOfBirth.value ?: return
    val serverDate = DateFormatter.format("yyyy-MM-dd", date)
    errorLiveData.value = null
    viewModelScope.launch {
        val request = ValidateDobRequest(dateInput.orEmpty(), serverDate, entryPoint.orEmpty(), extraText)
        when (val result = validateDobUseCase.execute(request)) {
            is ApiResult.Success<*> -> navigationEvents.value = NavigationScreen(
                996,
                arrayOf<Pair<String, Any>>(
                    "flow" to 11,
                    "isVerifiedEmail" to false,
                    "forgetSecurityCode" to (result.data as Any),
                    "action" to entryPoint.orEmpty(),
                    "location" to dateText.orEmpty(),
                    "updateAccessToken" to extraText.orEmpty(),
                    "dateOfBirth" to serverDate,
                )
            )
            is ApiResult.ApiError -> {
                val errorResponse = result.exception.parseErrorResponse()
                val errorBody = errorResponse.data.orEmpty()
                if (errorBody.isEmpty()) {
                    errorLiveData.value = ErrorWrapper.StringError(
                        errorResponse.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan")
                } else {
                    try {
                        Gson().fromJson(errorBody, ForgotSecurityCodeErrorResponse::class.java)?.let {
                            if (it.meta?.retryRemaining == 0) {
                                secondaryErrors.value = ErrorWrapper.StringError(it.message)
                            } else {
                                errorLiveData.value = ErrorWrapper.StringError(it.message)
                            }
                        } ?: run {
                            errorLiveData.value = ErrorWrapper.StringError(
                                errorResponse.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan")
                        }
                    } catch (e: JsonSyntaxException) {
                        AppLogger.logException(e)
                        errorLiveData.value = ErrorWrapper.StringError(
                            errorResponse.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan")
                    }
                }
            }
            is ApiResult.Failure -> if (result.throwable !is DynamicErrorException) {
                errorLiveData.value = ErrorWrapper.ThrowableError(result.throwable)
            }
            else -> Unit
        }
    }
}
