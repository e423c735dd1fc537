package app.ui

import androidx.lifecycle.viewModelScope
import com.pridatro.gkyc.sdk.common.base.catchApiErrors
import com.pridatro.gkyc.sdk.common.base.mapApiStates
import com.pridatro.gkyc.sdk.common.base.retryApiStates
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Requests the manual review details and routes the loaded screen model, errors and loading state.
 */
internal fun EddViewModel.requestManualReviewDetails() {
    viewModelScope.launch {
        val apiResponse = useCase.getManualReviewDetails()

        // Success results go to renderModel; failures are routed by catchApiErrors below.
        apiResponse.retryApiStates { renderModel(it) }
            .catchApiErrors { errorType ->
                showErrorAndReset(errorType, this@requestManualReviewDetails::requestManualReviewDetails)
            }
            .mapApiStates { uiState.update { currentState -> currentState.copy(isLoading = true) } }
            .collect()
    }
}
