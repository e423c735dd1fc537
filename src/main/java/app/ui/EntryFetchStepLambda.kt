package app.ui

import com.pridatro.gkyc.sdk.features.entry.EntryViewModel
import com.pridatro.gkyc.sdk.common.base.ErrorType
import kotlinx.coroutines.flow.update

/**
 * Logs the failed step fetch, stops loading and reports an unknown error.
 */
class EntryFetchStepLambda(
    private val viewModel: EntryViewModel,
    private val stepInfo: StepInfo
) {
    suspend operator fun invoke(errorType: ErrorType) {
        with(viewModel) {
            log("GET_NEXT_STEP_DETAILS", errorType, stepInfo.stepId)
            // Loading is cleared before the error message is fetched, so the spinner never stays
            // up behind the error.
            _uiState.update { it.copy(isLoading = false) }
            // The error is always reported as unknown, whatever error type was logged above.
            fetchErrorMessage(null, ErrorType.UnknownError, null)
        }
    }
}
