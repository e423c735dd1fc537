package app.ui

import kotlinx.coroutines.withContext
import ovo.id.loyalty.deals.data.entity.request.DealRequest

private suspend fun DealsCashbackViewModel.loadCashbackPage(
    pageNumber: Int,
) {
    // Only the first page shows the full loading indicator.
    isLoadingLiveData.value = pageNumber == 1
    retryEvent.value = null

    val result = withContext(dispatcherProvider.io()) {
        // Requests 50 deals per page.
        cashbackUseCase.execute(DealRequest(pageNumber, 50, 0))
    }

    if (result is Result.Success) {
        val loadedDeals = result.data as List<Deal>
        // Replaces the list with this page only; earlier pages are not merged in.
        dealsLiveData.value = loadedDeals.toList()
        isLoadingLiveData.value = false
        retryEvent.value = null
        if (pageNumber == 1 && loadedDeals.isEmpty()) {
            // An empty first page fires the refresh event.
            refreshEvent.value = null
        }
    }

    if (result is Result.HttpError) {
        val errorResponse = result.exception.parseErrorResponse()
        val errorCode: String? = ErrorCodes.extractCode(errorResponse, "0")
        if (errorCode.isNullOrBlank()) {}
        @Suppress("UNUSED_VARIABLE")
        val errorObject = errorResponse.data
        @Suppress("UNUSED_VARIABLE")
        val httpCode = result.exception.code()
        isLoadingLiveData.value = false
        retryEvent.value = null
    }

    // Forbidden failures leave loading and retry state untouched.
    if (result is Result.Failure && result.cause !is ForbiddenException) {
        isLoadingLiveData.value = false
        retryEvent.value = null
    }
}
