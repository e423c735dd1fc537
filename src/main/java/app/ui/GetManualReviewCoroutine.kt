package app.ui

import androidx.lifecycle.viewModelScope
import com.pridatro.gkyc.sdk.common.base.catchApiErrors
import com.pridatro.gkyc.sdk.common.base.mapApiStates
import com.pridatro.gkyc.sdk.common.base.onApiSuccess
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Requests the manual review details and routes the loaded screen model, errors and loading state.
 */
fun EddViewModel.requestManualReviewDetails() {
    viewModelScope.launch {
        val apiResponse = domainState.getManualReviewDetails()

        // Success results go to onNewScreenModelLoaded; failures are routed by catchApiErrors
        // below.
        val screenModels = onApiSuccess(this@requestManualReviewDetails::onNewScreenModelLoaded, apiResponse)
        catchApiErrors({ errorType ->
            showErrorAndReset(errorType, this@requestManualReviewDetails::requestManualReviewDetails)
        }, screenModels)
            .mapApiStates { uiState.update { currentState -> currentState.copy(true) } }
            .collect()
    }
}
