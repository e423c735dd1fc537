/*
 * Drives the KYC steps-home screen: it turns a preloaded StepsHomeResponse into a StepsHomeUiState
 * and handles the close and continue taps. onScreenStarted fills the state from stepsHomeResponse,
 * so the response must be set before it runs. Otherwise the content stays unchanged while
 * analytics still fire. Continue fetches the next step's details through the use case and
 * navigates with the result. A flag shared by the tap handler and the request callbacks blocks
 * overlapping requests.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.ConfirmCloseAnalyticsConfig
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel
import com.pridatro.gkyc.sdk.common.base.catchApiErrors
import com.pridatro.gkyc.sdk.common.base.mapApiStates
import com.pridatro.gkyc.sdk.common.base.retryApiStates
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.features.stepshome.StepsHomeContentUIState
import com.pridatro.gkyc.sdk.features.stepshome.StepsHomeUiState
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.StepsHomeResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StepsHomeViewModel(
    navigator: StepsHomeNavigation,
    private val useCase: StepsHomeUseCase,
    resultCallback: GkycResultCallback,
    private val gkycSdkAnalytics: GkycSdkAnalytics,
    sdkStore: TimerControl,
    networkChecker: NetworkTypeProvider,
    private val timeProvider: TimeProvider
) : GkycBaseViewModel(navigator, resultCallback, gkycSdkAnalytics, sdkStore, networkChecker, timeProvider) {

    /**
     * The mutable state stays private, and the screen reads it only through the read-only uiState.
     */
    private val _uiState = MutableStateFlow(StepsHomeUiState())
    val uiState: StateFlow<StepsHomeUiState> = _uiState.asStateFlow()

    /**
     * Set from outside. onScreenStarted and onCloseClicked read it, and both tolerate null.
     */
    var stepsHomeResponse: StepsHomeResponse? = null
    /**
     * Set when a continue request starts and cleared in both the success and error callbacks.
     */
    private var continueInProgress: Boolean = false

    companion object {
        /**
         * Passed to handleError to name this flow.
         */
        private const val FLOW_NAME = "StepHome"

        private const val VALUE = "VALUE"
        const val SOURCE_NOW = "NOW"
        private const val SOURCE_LATER = "LATER"
    }

    /**
     * The two callbacks log the same close event and differ only by VALUE, NOW for the first and
     * LATER for the second. They are handed to the confirm-close bottom sheet.
     */
    private val closeAnalyticsConfig = ConfirmCloseAnalyticsConfig(
        {
            gkycSdkAnalytics.trackEvent(
                "CONTINUE", "KYC_2_CLOSE",
                mapOf(VALUE to SOURCE_NOW)
            )
        },
        {
            gkycSdkAnalytics.trackEvent(
                "CONTINUE", "KYC_2_CLOSE",
                mapOf(VALUE to SOURCE_LATER)
            )
        }
    )

    private val defaultCloseAction: () -> Unit = {
        gkycSdkAnalytics.trackEvent("DEFAULT", "KYC_2_CLOSE", null)
    }

    /**
     * Rendering a model here means navigating to its module rather than drawing it on this screen.
     */
    override fun renderModel(model: BaseScreenModel<*>) {
        navigateToModule(model)
    }

    override fun onScreenStarted() {
        stepsHomeResponse?.let { responseData ->
            _uiState.update { current ->
                current.copy(
                    content = StepsHomeContentUIState(
                        headerConfig = GkycHeaderConfig(
                            title = responseData.screenDetails.header.title,
                            onBackPressed = { onCloseClicked() }
                        ),
                        title = responseData.screenDetails.body.title,
                        subtitle = responseData.screenDetails.body.subTitle,
                        image = responseData.screenDetails.body.illustration,
                        footerConfig = GkycFooterConfig(
                            ctas = responseData.screenDetails.footer.ctas.map {
                                // Every CTA becomes a primary button that calls onContinueClicked,
                                // whatever its label. So two CTAs in the response give two buttons
                                // with the same action.
                                GkycButtonConfig(
                                    label = it.title,
                                    onTapped = { onContinueClicked() },
                                    type = GkycButtonType.Primary
                                )
                            }
                        ),
                        milestones = responseData.milestoneStatus,
                        milestoneLabels = responseData.screenDetails.milestoneLabelMappings ?: emptyList()
                    )
                )
            }
        }
        // Logged on every start, even when stepsHomeResponse is null and nothing is rendered.
        gkycSdkAnalytics.trackEvent("DEFAULT", "KYC_2_CONTINUATION", null)
        trackSdkLoadTime()
    }

    /**
     * One tap logs two events, CLOSE and then the default close event, and then opens the bottom
     * sheet. The sheet's quit config is null when there is no response.
     */
    fun onCloseClicked() {
        gkycSdkAnalytics.trackEvent("CLOSE", "KYC_2_CONTINUATION", null)
        defaultCloseAction()
        showConfirmCloseBottomSheet(closeAnalyticsConfig, stepsHomeResponse?.screenDetails?.quitConfirmBottomSheet)
    }

    fun onContinueClicked() {
        // Ignore repeated taps while a request is running.
        if (continueInProgress) return
        // Captured before the request so that both the success and the failure tracking measure
        // from the tap. For example, a tap at 1000 ms and a reply at 1800 ms are timed from 1000.
        val currentTime = timeProvider.currentTimeMillis()
        gkycSdkAnalytics.trackEvent("CONTINUE", "KYC_2_CONTINUATION", null)
        continueInProgress = true
        // The flag is cleared when the request ends, so a tap after returning to this screen
        // goes on again.
        viewModelScope.launch {
            // The loading callback sets isLoading to true. The success path navigates with the
            // model, and the error path clears isLoading and routes the error to handleError.
            // collect() only drives the flow, because every effect happens in these callbacks.
            useCase.getScreenDetails()
                .retryApiStates(onSuccess = { model ->
                    trackApiSuccess(currentTime, "GET_NEXT_STEP_DETAILS")
                    continueInProgress = false
                    navigateToModule(model)
                })
                .catchApiErrors { error ->
                    trackApiFailure("GET_NEXT_STEP_DETAILS", error, currentTime)
                    _uiState.update { it.copy(isLoading = false) }
                    // onContinueClicked is passed as the retry action, so a retry repeats the
                    // whole tap, analytics included.
                    handleError(FLOW_NAME, error, ::onContinueClicked)
                    continueInProgress = false
                }
                .mapApiStates(
                    onLoading = { _uiState.update { it.copy(isLoading = true) } }
                )
                .collect()
        }
    }
}
