package com.pridatro.gkyc.sdk.features.entry

import androidx.lifecycle.viewModelScope
import app.ui.GkycResultCallback
import app.ui.GkycSdkAnalytics
import app.ui.NetworkTypeProvider
import app.ui.StepsHomeNavigation
import app.ui.TimeProvider
import app.ui.TimerControl
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel
import com.pridatro.gkyc.sdk.common.base.catchApiErrors
import com.pridatro.gkyc.sdk.common.base.mapApiStates
import com.pridatro.gkyc.sdk.common.base.retryApiStates
import com.pridatro.gkyc.sdk.features.entry.domain.usecase.EntryUseCase
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.StepsHomeResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The KYC entry screen (EntryActivity): on start it asks for the steps home; unless the server
 * skips it, the steps home opens with the server's steps (StepsHomeNavigation.onStepsLoaded), and a
 * failed call closes the flow (onStepsLoadFailed). Skipped, it fetches the flow's next step and opens
 * that step's screen with its model; the screen shows loading while the request runs, and a failure
 * shows the SDK's error view with a retry.
 */
class EntryViewModel(
    private val useCase: EntryUseCase,
    navigator: StepsHomeNavigation,
    resultCallback: GkycResultCallback,
    gkycSdkAnalytics: GkycSdkAnalytics,
    sdkStore: TimerControl,
    networkChecker: NetworkTypeProvider,
    private val timeProvider: TimeProvider,
    /** The steps home call (GetStepsHomeDataCoroutine): the server's StepsHomeResponse. */
    private val getStepsHomeData: suspend () -> Any?,
) : GkycBaseViewModel(navigator, resultCallback, gkycSdkAnalytics, sdkStore, networkChecker, timeProvider) {

    val _uiState = MutableStateFlow(EntryUIState())
    val uiState: StateFlow<EntryUIState> = _uiState.asStateFlow()

    /** A model handed to the entry is already the next step: its screen opens at once. */
    override fun renderModel(screenModel: BaseScreenModel<*>) {
        navigateToModule(screenModel)
    }

    override fun loadScreenDetails() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val stepsHome = try {
                getStepsHomeData() as StepsHomeResponse
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _uiState.update { it.copy(isLoading = false) }
                navigator.onStepsLoadFailed()
                return@launch
            }
            _uiState.update { it.copy(isLoading = false) }
            if (!stepsHome.skipStepsHome) {
                navigator.onStepsLoaded(stepsHome)
                return@launch
            }
            loadNextStep()
        }
    }

    private fun loadNextStep() {
        val startTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            useCase.getNextStepsResponse()
                .retryApiStates { screenModel ->
                    trackApiSuccess(startTime, "GET_NEXT_STEP_DETAILS")
                    _uiState.update { it.copy(isLoading = false, error = null) }
                    navigateToModule(screenModel)
                }
                .catchApiErrors { errorType ->
                    trackApiFailure("GET_NEXT_STEP_DETAILS", errorType, startTime)
                    _uiState.update { it.copy(isLoading = false, error = errorType) }
                    handleError(null, errorType) { loadNextStep() }
                }
                .mapApiStates { _uiState.update { it.copy(isLoading = true) } }
                .collect()
        }
    }

    /** The feature flags the config call returned (EntryViewModel's fetchFeatureFlags). */
    @JvmField
    val featureFlagsHolder = FeatureFlagsHolder()

    /** A call of the entry flow succeeded: its latency since startTime is reported under apiName. */
    fun recordStep(startTime: Long, apiName: String) {
        trackApiSuccess(startTime, apiName)
    }

    /** A call of the entry flow failed: the failure is reported with the latency since startTime. */
    fun onFetchFailed(apiName: String, errorType: ErrorType, startTime: Long) {
        trackApiFailure(apiName, errorType, startTime)
    }

    /** Reports a failed call for the step it was made for. */
    fun log(apiName: String, errorType: ErrorType, stepId: String?) {
        analytics.trackEvent(
            "API_FAILURE",
            apiName,
            mapOf("ERROR" to errorType.javaClass.simpleName, "STEP_ID" to (stepId ?: "")),
        )
    }

    /** Shows the error of a failed call (the SDK's error view), with a retry where one is given. */
    fun fetchErrorMessage(screenName: String?, errorType: ErrorType, onRetry: (() -> Unit)?) {
        handleError(screenName, errorType, onRetry)
    }
}
