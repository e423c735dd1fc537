package app.ui

import android.view.View

private suspend fun PostpaidBillerViewModel.loadMultipleBillerInfo() {
    // Clears any previous bill detail so stale data is not shown while loading.
    billDetailState.value = null
    mutableVisibility.postValue(View.VISIBLE)

    val queryParams = category?.detail?.queryParams ?: emptyList()
    when (val result = multipleBillerInfoUseCase.execute(queryParams)) {
        is Success -> {
            inquiryState = Empty
            merchants = result.data

            // Extra form setup runs only for category id "6"; other categories only expand the
            // form.
            if(category?.id == "6") {
                selectedCustomerNumber.value =
                    if (favorite != null) {
                        inquiryVisibility.value = View.VISIBLE
                        errorMessage.value
                    } else {
                        loadingVisibility.value = View.VISIBLE
                        note
                    }.orEmpty()
                categoryType = "Postpaid"

                // An inactive or missing selected good disables the form.
                if (selectedGood?.isActive != true){
                    formState.value = formStateLiveData.value?.copy(enabled = false)
                    favorite?.let { refreshFavorite() }
                }

                updateNumber(
                    validatePhoneNumber(isDetailValid.value?.detail?.validation?.toString() ?: "9")
                )

                sheetState.value = Unit
            }

            formState.value = formStateLiveData.value?.copy(expandState = 3)
        }
        is HttpError -> {
            val errorResponse = parseErrorResponse(result.exception)
            val errorCode = errorResponse.extractErrorCode(errorCodeFromAPI = "0")
            errorCode?.let { sendToCrashlytics(errorCode) }
            errorResponse.getErrorMessage(result.exception.code())
            showInquiryError()
        }
        is Failure -> {
            // Forbidden failures show no error, but the loader is still hidden below.
            if (result.throwable !is ForbiddenException) {
                when (result.throwable) {
                    is NoInternetException -> showNetworkError()
                    else -> showInquiryError()
                }
            }
        }
    }

    mutableVisibility.postValue(View.GONE)
}
