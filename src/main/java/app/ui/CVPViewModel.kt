/*
 * Drives the CVP step screen. loadScreenDetails fetches a screen model through cvpUseCase, and
 * renderModel either fills the UI state with a CvpScreenConfig wired to this class's handlers or
 * passes other modules to navigateToModule. Choosing a nationality or citizenship calls submitCVP,
 * which posts the choice and, on success, reloads the screen details. Both network paths follow
 * one chain: mark isLoading through mapApiStates, track success or failure timing, then on error
 * clear isLoading and call handleError with a retry. Every click handler logs an analytics event,
 * and closing also opens the confirm-close bottom sheet.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.ConfirmCloseAnalyticsConfig
import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel
import com.pridatro.gkyc.sdk.common.base.catchApiErrors
import com.pridatro.gkyc.sdk.common.base.mapApiStates
import com.pridatro.gkyc.sdk.common.base.retryApiStates
import com.pridatro.gkyc.sdk.common.model.Module
import com.pridatro.gkyc.sdk.features.cvp.CVPUIState
import com.pridatro.gkyc.sdk.features.cvp.domain.model.CVPScreenModel
import com.pridatro.gkyc.sdk.features.cvp.ui.AnalyticsConfig
import com.pridatro.gkyc.sdk.features.cvp.ui.CvpScreenConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CVPViewModel(
    private val cvpUseCase: CVPUseCase,
    gkycNavigator: StepsHomeNavigation,
    resultCallback: GkycResultCallback,
    private val gkycSdkAnalytics: GkycSdkAnalytics,
    sdkStore: TimerControl,
    networkChecker: NetworkTypeProvider,
    private val timeProvider: TimeProvider
) : GkycBaseViewModel(
    gkycNavigator,
    resultCallback,
    gkycSdkAnalytics,
    sdkStore,
    networkChecker,
    timeProvider
) {
    /**
     * Set from each CVP screen model in renderModel and passed to handleError, so errors raised
     * before the first render report null.
     */
    private var screenName: String? = null
    // Ignores repeated selections until the current submission fails
    private var citizenshipSent = false
    val startPageScreen = "KYC_2_START_PAGE"
    private val citizenshipScreen = "KYC_2_CITIZENSHIP"

    private val mutableUiState = MutableStateFlow(CVPUIState())
    val uiState = mutableUiState

    /**
     * These two callbacks go to the confirm-close sheet and differ only in the VALUE they log, NOW
     * or LATER.
     */
    private val closeConfirmConfig =
        ConfirmCloseAnalyticsConfig(
            {
                gkycSdkAnalytics.trackEvent(
                    "CONTINUE",
                    "KYC_2_START_PAGE_ClOSE",
                    mapOf("VALUE" to "NOW")
                )
            },
            {
                gkycSdkAnalytics.trackEvent(
                    "CONTINUE",
                    "KYC_2_START_PAGE_ClOSE",
                    mapOf("VALUE" to "LATER")
                )
            }
        )

    override fun renderModel(screenModel: BaseScreenModel<*>) {
        when (screenModel.moduleName) {
            Module.CVP -> {
                trackSdkLoadTime()
                screenName = screenModel.screenName
                // Throws ClassCastException if a CVP module carries any other model type.
                val cvpModel = screenModel.model as CVPScreenModel
                mutableUiState.update {
                    // Replaces the whole screen config and clears loading in one update, so the UI
                    // never shows new content with the spinner still on.
                    it.copy(cvpScreenConfig = CvpScreenConfig(cvpModel, nationalityHandler, citizenshipHandler,
                        onCloseClick, analyticsConfig = AnalyticsConfig(
                            onDefaultClick, onSupportClick, onGetStartedClick, onCloseCtaClick)),
                        isLoading = false
                    )
                }
            }
            else -> navigateToModule(screenModel)
        }
    }

    /**
     * Both selection handlers route to submitCVP, so either choice goes through the same
     * single-submission guard.
     */
    private val nationalityHandler: (String) -> Unit = { flowType ->
        submitCVP(flowType)
    }

    private val citizenshipHandler: (String) -> Unit = { flowType ->
        submitCVP(flowType)
    }

    /**
     * Logs CLOSE and then the DEFAULT close event before showing the sheet. The sheet content is
     * read from the current model and is null if nothing has rendered yet.
     */
    val onCloseClick: () -> Unit = {
        gkycSdkAnalytics.trackEvent(
            "CLOSE",
            startPageScreen,
            null
        )
        onDismissDefault()
        showConfirmCloseBottomSheet(
            closeConfirmConfig = closeConfirmConfig,
            quitConfirmBottomSheet = uiState.value.cvpScreenConfig?.cvpScreenModel?.quitConfirmBottomSheet
        )
    }

    private val onSupportClick: () -> Unit = {
        gkycSdkAnalytics.trackEvent(
            "SUPPORT",
            startPageScreen,
            null
        )
    }

    private val onGetStartedClick: () -> Unit = {
        gkycSdkAnalytics.trackEvent(
            "GET_STARTED",
            startPageScreen,
            null
        )
    }

    private val onDefaultClick: () -> Unit = {
        gkycSdkAnalytics.trackEvent(
            "DEFAULT",
            citizenshipScreen,
            null
        )
    }

    private val onCloseCtaClick: () -> Unit = {
        gkycSdkAnalytics.trackEvent(
            "CLOSE",
            citizenshipScreen,
            null
        )
    }

    private val onDismissDefault: () -> Unit = {
        gkycSdkAnalytics.trackEvent(
            "DEFAULT",
            "KYC_2_START_PAGE_ClOSE",
            null
        )
    }

    override fun loadScreenDetails() {
        // Taken before launching, so the success or failure timings cover coroutine start plus the
        // request.
        val startTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            val screenDetails = cvpUseCase.getScreenDetails()
            val withSuccess = screenDetails.retryApiStates { screenModel ->
                trackApiSuccess(startTime, "GET_NEXT_STEP_DETAILS")
                renderModel(screenModel)
            }
            val withErrorAndLoading = withSuccess.catchApiErrors { errorType ->
                trackApiFailure("GET_NEXT_STEP_DETAILS", errorType, startTime)
                mutableUiState.update { it.copy(isLoading = false) }
                // Retry re-enters loadScreenDetails from the top, so it takes a fresh start time
                // and launches a new collection.
                handleError(
                    screenName = screenName,
                    errorType = errorType,
                    onRetry = ::loadScreenDetails
                )
            }.mapApiStates {
                mutableUiState.update { it.copy(isLoading = true) }
            }
            // Collecting drives the chain; the success, error and loading handlers above run only
            // as states arrive here.
            withErrorAndLoading.collect()
        }
    }

    fun submitCVP(flowType: String) {
        // With two quick taps, the first sets the flag and launches one request, and the second
        // returns here without logging. After a success the flag stays set, so later picks are
        // dropped.
        if (citizenshipSent) return
        val startTime = timeProvider.currentTimeMillis()
        val citizenshipMap = mapOf("NATIONALITY" to flowType)
        gkycSdkAnalytics.trackEvent(
            "CITIZENSHIP",
            citizenshipScreen,
            citizenshipMap
        )
        citizenshipSent = true

        viewModelScope.launch {
            val submission = cvpUseCase.submitStepData(flowType)
            val withSuccess = submission.retryApiStates {
                trackApiSuccess(startTime, "SUBMIT_CVP")
                // Success reloads screen details, and renderModel then shows the CVP screen again
                // or navigates to the next module.
                loadScreenDetails()
            }
            // The flag is cleared first so that the retry passed to handleError is not swallowed
            // by the guard at the top.
            val withErrorAndLoading = withSuccess.catchApiErrors { errorType ->
                citizenshipSent = false
                trackApiFailure("SUBMIT_CVP", errorType, startTime)
                mutableUiState.update { it.copy(isLoading = false) }
                handleError(
                    screenName = screenName,
                    errorType = errorType,
                    onRetry = { submitCVP(flowType = flowType) }
                )
            }.mapApiStates {
                mutableUiState.update { it.copy(isLoading = true) }
            }
            withErrorAndLoading.collect()
        }
    }
}
