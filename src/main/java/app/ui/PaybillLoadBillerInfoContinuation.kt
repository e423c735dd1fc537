/*
 * Loads biller info for the category's query parameters and updates the postpaid biller screen
 * from the result, with the progress view shown for the length of the call. On success it stores
 * the merchants, and only for category id "6" it also fills the customer number, selects the good
 * and raises the sheet. An HTTP error sends its code to sendToCrashlytics and resets the inquiry.
 * A failure shows no-internet or resets the inquiry, and a ForbiddenException changes nothing.
 */
package app.ui

import android.view.View
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant

suspend fun PostpaidBillerViewModel.loadMultipleBillerInfo() {
    // Clears the earlier bill detail before the new load.
    billDetailState.value = null
    mutableVisibility.postValue(View.VISIBLE)

    // With no category or no detail the query list is empty, and the use case still runs.
    val queryParams = category?.detail?.queryParams ?: emptyList()
    when (val result = multipleBillerInfoUseCase.execute(queryParams)) {
        is ApiResult.Success<*> -> {
            inquiryState = SealedResult.Empty.INSTANCE
            @Suppress("UNCHECKED_CAST")
            merchants = result.data as List<VirtualGoodMerchant>?

            if(category?.id == "6") {
                selectedCustomerNumber.value =
                    if (favorite != null) {
                        inquiryVisibility.value = View.VISIBLE
                        errorMessage.value
                    } else {
                        loadingVisibility.value = View.VISIBLE
                        phoneNumber
                    }.orEmpty()
                updateGood("Postpaid")

                // A check against "not true" covers both an inactive good and a missing one. The
                // button state keeps its expand state and is disabled, and a favorite, if there is
                // one, is selected again.
                if (selectedGood?.isActive != true){
                    formState.value = formStateLiveData.value?.let { InquiryPostpaidButtonState(it.expandState, false) }
                    favorite?.let { onFavoriteSelected(billerNumber, it) }
                }

                setResourceError(
                    validatePhoneNumber(merchant.value?.detail?.validation?.toString() ?: "9")
                )

                sheetState.value = Unit
            }

            formState.value = formStateLiveData.value?.let { InquiryPostpaidButtonState(3, it.isEnabled) }
        }
        is ApiResult.HttpError -> {
            val errorResponse = parseErrorResponse(result.exception)
            val errorCode = errorResponse.getErrorCode("0")
            errorCode?.let { sendToCrashlytics(errorCode) }
            errorResponse.getErrorMessage(result.exception.code().toString())
            resetInquiry()
        }
        is ApiResult.Failure -> {
            if (result.throwable !is ForbiddenException) {
                when (result.throwable) {
                    is NoInternetException -> showNoInternet()
                    else -> resetInquiry()
                }
            }
        }
    }

    mutableVisibility.postValue(View.GONE)
}
