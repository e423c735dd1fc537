package app.ui

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.ApiResult as Result

/**
 * Loads the form's biller (the category's action id) through [billerInfoUseCase] and picks its
 * [goodName] good ("Postpaid", "Prepaid"); a failure shows the error or no-internet state.
 */
suspend fun BaseFormPayBillViewModel.loadBillerInfo(billerInfoUseCase: GetBillerInfoUseCase, goodName: String) {
    // The LiveData are set on the main thread (the callers launch this on the IO dispatcher).
    withContext(Dispatchers.Main.immediate) {
        // Clears the previous bill detail before the request so stale data is not shown while
        // loading.
        billDetailState.value = null
        mutableVisibility.postInt(View.VISIBLE)
        when (val result = billerInfoUseCase.execute(category?.detail?.actionId.orEmpty())) {
            is Result.Success -> {
                merchant.value = result.data
                updateGood(goodName)
                onMerchantLoaded(result.data)
            }

            is Result.HttpError -> {
                val errorResponse = result.error.parseErrorResponse()
                errorResponse.getErrorCode("0")?.let { sendToCrashlytics(it) }
                errorResponse.data
                result.error.code()
                resetInquiry()
            }

            is Result.Failure -> {
                // DynamicErrorException is ignored here, no internet gets its own screen, and any
                // other failure shows the generic error state.
                when (result.error) {
                    is DynamicErrorException -> Unit
                    is NoInternetException -> showNoInternet()
                    else -> resetInquiry()
                }
            }

            else -> Unit
        }
        // Runs after every branch, so the indicator is hidden whatever the result.
        mutableVisibility.postInt(View.GONE)
    }
}
