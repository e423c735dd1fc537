/*
 * Runs the denomination-list request once and publishes a successful list to denomListLiveData,
 * while failures are only logged.
 */
package app.ui

suspend fun TopUpDebitViewModel2.requestDenomList() {
    val result = requestDenomListUseCase.execute()

    (result as? ApiResult.Success<List<PriceBreakdown>>)?.apply {
        denomListLiveData.value = data
    }

    (result as? ApiResult.Failure)?.apply {
        // DenomListApiException failures are dropped without logging.
        if (error !is DynamicErrorException.DenomListApiException) {
            AppLogger.logMessage(error.message ?: "")
        }
    }
}
