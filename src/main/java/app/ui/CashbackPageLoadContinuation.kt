/*
 * Fetches one page of cashback deals on the IO dispatcher and publishes the outcome to the view
 * model's loading, deals and event holders. The public entry launches the suspend body in
 * viewModelScope, so it returns at once and the work is cancelled with the view model.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.loyalty.deals.data.entity.request.DealRequest
import ovo.id.loyalty.deals.domain.entity.model.Deals

/** Loads one page of the cashback deals into the view model's streams. */
fun DealsCashbackViewModel.loadAllDealsCashbacks(pageNumber: Int) {
    viewModelScope.launch { loadCashbackPage(pageNumber) }
}

private suspend fun DealsCashbackViewModel.loadCashbackPage(
    pageNumber: Int,
) {
    // Only the first page shows the loading indicator; for page 2 this sets false.
    mutableLoading.value = pageNumber == 1
    secondaryEvent.value = null

    val result = withContext(dispatcherProvider.io) {
        getDealsCashbackUseCase.execute(DealRequest(pageNumber, 50, 0))
    }

    if (result is ApiResult.Success<*>) {
        @Suppress("UNCHECKED_CAST")
        val loadedDeals = result.data as List<Deals>
        // Replaces the stored deals with a copy of this page instead of appending to earlier
        // pages.
        mutableDeals.value = loadedDeals.toList()
        mutableLoading.value = false
        secondaryEvent.value = null
        // An empty first page also clears the primary event.
        if (pageNumber == 1 && loadedDeals.isEmpty()) {
            primaryEvent.value = null
        }
    }

    if (result is ApiResult.HttpError) {
        val errorResponse = result.exception.parseErrorResponse()
        val errorCode: String? = ErrorCodes.findErrorMessage(errorResponse, "0")
        if (errorCode.isNullOrBlank()) {}
        @Suppress("UNUSED_VARIABLE")
        val errorObject = errorResponse.data
        @Suppress("UNUSED_VARIABLE")
        val httpCode = result.exception.code()
        mutableLoading.value = false
        secondaryEvent.value = null
    }

    // A ForbiddenException failure leaves loading and the secondary event as they were.
    if (result is ApiResult.Failure && result.cause !is ForbiddenException) {
        mutableLoading.value = false
        secondaryEvent.value = null
    }
}
