/*
 * Sends a forget-PIN request built from account number, phone number and date of birth, then
 * routes the ApiResult into the view model's observable fields. On success it does not navigate;
 * it stores a deferred ForgetPinReferenceLambda for observers to run.
 */
package app.ui

import java.net.SocketTimeoutException
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinRequest

internal suspend fun forgetPinCoroutine(
    viewModel: ForgetPinViewModel,
    accountNumber: String,
    phoneNumber: String,
    dob: String
) {
    val result = viewModel.forgetPinUseCase.execute(ForgetPinRequest(accountNumber, phoneNumber, dob))
    if (result is ApiResult.Success) {
        val pin = result.data
        // Visibility and forgetPinReference change only when an observer invokes this action.
        viewModel.deviceIdEvent.value = ForgetPinReferenceLambda(viewModel, pin, phoneNumber)
    }
    if (result is ApiResult.HttpError) {
        val errorResponse = result.exception.parseErrorResponse()
        // A null or "0" code becomes "500", and a null or blank message falls back to the fixed
        // text.
        val code = errorResponse.code.takeIf { it != "0" } ?: "500"
        val message = errorResponse.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
        errorResponse.data
        result.exception.code()
        viewModel.mutableVisibility.value = 8
        // Only these four codes show the server message through titleEvent. Any other code,
        // including the "500" fallback, sets errorEvent.
        when (code) {
            "OV00527", "OV00603", "OV00604", "OV00614" ->
                viewModel.titleEvent.value = StringWrapper.ofValue(message)
            else -> viewModel.errorEvent.value = null
        }
    }
    if (result is ApiResult.Failure) {
        val throwable = result.throwable
        // Dynamic-error failures leave the progress and error state untouched.
        if (throwable !is DynamicErrorException) {
            viewModel.mutableVisibility.postValue(8)
            // Timeouts are reported through loadingEvent, and other failures through errorEvent.
            if (throwable is SocketTimeoutException) {
                viewModel.loadingEvent.value = null
            } else {
                viewModel.errorEvent.value = null
            }
        }
    }
}
