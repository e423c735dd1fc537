package app.ui

import ovo.id.analytics.AnalyticType

/**
 * Coroutine for inquiring withdrawal source
 */
class InquiryWithdrawalSourceCoroutine(private val viewModel: WithdrawalSourceViewModel) {
    /**
     * Runs the inquiry withdrawal source coroutine
     */
    suspend fun run() {
        // Exactly one of the branches below applies to a given result.
        val result = viewModel.inquiryWithdrawalSourceUseCase.execute()

        if (result is Result.Success) {
            val model = result.data
            // On success the state is set to Loading, not Idle.
            viewModel.mutableState.value = LoadingState.Loading

            viewModel.withdrawalSources.value = model
            viewModel.analyticsEvent.value =
                AnalyticsPayload(
                    type = AnalyticType.LEANPLUM_EVENT,
                    action = "event/product_homepage",
                    data = mapOf(
                        "Trigger" to "Page Load",
                        "Page" to "Tarik Tunai Homepage",
                        "Product" to "Withdrawal"
                    )
                )
        }

        if (result is Result.HttpError) {
            val errorModel = result.exception.parseErrorResponse()
            // "0" is passed along with the parsed error to the lookup; a null message shows
            // nothing.
            val errorMessage = ErrorCodes.getErrorMessage(errorModel, "0")
            errorMessage?.let {
                showMessage(it)
            }
            val fullErrorModel = errorModel.data
            val httpCode = result.exception.code()
            viewModel.mutableState.value = LoadingState.Idle
        }

        // Failures caused by DynamicErrorException leave the loading state unchanged; all other
        // failures reset it to Idle.
        if (result is Result.Failure && result.throwable !is DynamicErrorException) {
            viewModel.mutableState.value = LoadingState.Idle
        }
    }
}
