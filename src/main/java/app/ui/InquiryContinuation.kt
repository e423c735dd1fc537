/*
 * Runs a bill inquiry with a progress view shown around the call, then either shows the inquiry or
 * maps the failure to an error state in accountState. HTTP errors are classified by status code
 * and, for 409, by the error code in the response body.
 */
package app.ui

import android.view.View
import ovo.id.billpayment.core.data.entity.request.InquiryRequest
import ovo.id.billpayment.core.domain.entity.model.Inquiry
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite
import app.ui.ApiResult as Result

internal suspend fun InquiryViewModel.runInquiry(
    request: InquiryRequest,
    categoryId: String,
    deepLinkPath: String,
    existingFavorite: InquiryFavorite?,
) {
    mutableVisibility.postValue(View.VISIBLE)

    when (val result = inquiryUseCase.execute(request)) {
        is Result.Success<*> -> showInquiry(
            result.data as Inquiry,
            categoryId,
            deepLinkPath,
            existingFavorite
        )

        is Result.HttpError -> {
            val errorResponse = parseErrorResponse(result.exception)
            // A missing or "0" code becomes "500", so under status 409 it falls to the default
            // process-failed state.
            val errorCode = errorResponse.code?.takeUnless { it == "0" } ?: "500"
            // The message is used only by the 4111 branch; a null or blank one becomes the default
            // text.
            val message = errorResponse.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"

            when (result.exception.code()) {
                (400) -> accountState.value = ErrorState2.InvalidCustomerNumberState(
                    categoryId,
                    deepLinkPath.isNotBlank()
                )

                (409) -> accountState.value = when (errorCode) {
                    "4110" -> ErrorState2.InvalidBillState.INSTANCE
                    "4111" -> ErrorState2.GeneralErrorState(message)
                    else -> ErrorState2.DefaultProcessFailedState.INSTANCE
                }

                (504) -> accountState.value = ErrorState2.ProcessFailedState.INSTANCE

                else -> accountState.value = ErrorState2.ProcessFailedState.INSTANCE
            }
        }

        is Result.Failure -> when (result.error) {
            is NoInternetException -> accountState.value = ErrorState2.NoInternetState.INSTANCE
            is DynamicErrorException -> Unit
            else -> accountState.value = ErrorState2.ProcessFailedState.INSTANCE
        }
    }

    mutableVisibility.postValue(View.GONE)
}
