package app.ui

suspend fun TopUpDebitViewModel.requestDenomList() {
    val result = requestDenomListUseCase.execute()

    (result as? ApiResult.Success)?.apply {
        denomListLiveData.value = data
    }

    (result as? ApiResult.Failure)?.apply {
        // DenomListApiException is not logged; other failures log their message, or an empty
        // string when it is null.
        if (error !is DynamicErrorException.DenomListApiException) {
            AppLogger.logMessage(error.message ?: "")
        }
    }
}
