package app.ui

/**
 * Gets an add-funds-to-GX transaction's status for the result screen (GetAddFundsToGXStatusUseCase,
 * as its run continuation AddFundsStatusRunContinuation names it): hands the intent id on to the
 * built status mapper, which asks the add-funds service and maps its answer to the screen's
 * AddFundsToGXDetail. No intent id asks for the empty one.
 */
class AddFundsStatusUseCase(private val statusMapper: AddFundsTransactionMapper) {
    suspend fun run(intentId: String?): AddFundsToGXDetail = statusMapper.mapToUiModel(intentId ?: "")
}
