package shared.core

import androidx.lifecycle.viewModelScope
import app.ui.GkycResultCallback
import app.ui.GkycSdkAnalytics
import app.ui.KycScreenRepository
import app.ui.NetworkTypeProvider
import app.ui.StepsHomeNavigation
import app.ui.TimeProvider
import app.ui.TimerControl
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.BaseViewModel
import com.pridatro.gkyc.sdk.common.base.catchApiErrors
import com.pridatro.gkyc.sdk.common.base.mapApiStates
import com.pridatro.gkyc.sdk.common.base.retryApiStates
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.features.odd.OddLandingScreenContent
import com.pridatro.gkyc.sdk.features.odd.OddLandingScreenUIState
import com.pridatro.gkyc.sdk.features.odd.model.OddLandingScreenModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The ODD landing sheet's view model: draws the OddLandingScreenModel it is given (the sheet's
 * body and buttons). The "continue" button loads the next step, which is then opened on its own
 * screen; the other buttons and a tap outside the sheet leave the flow.
 */
class OddLandingViewModel(
    private val useCase: KycScreenRepository,
    navigator: StepsHomeNavigation,
    resultCallback: GkycResultCallback,
    private val gkycSdkAnalytics: GkycSdkAnalytics,
    sdkStore: TimerControl,
    networkChecker: NetworkTypeProvider,
    private val timeProvider: TimeProvider,
) : BaseViewModel(navigator, resultCallback, gkycSdkAnalytics, sdkStore, networkChecker, timeProvider) {

    private val _uiState = MutableStateFlow(OddLandingScreenUIState())
    val uiState: StateFlow<OddLandingScreenUIState> = _uiState.asStateFlow()

    private var screenName = ""

    override fun loadScreenDetails() {
        val startTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            useCase.fetchScreenModel().retryApiStates { model ->
                trackApiSuccess(startTime, "GET_NEXT_STEP_DETAILS")
                renderModel(model)
            }.catchApiErrors { errorType ->
                trackApiFailure("GET_NEXT_STEP_DETAILS", errorType, startTime)
                _uiState.update { it.copy(isLoading = false) }
                handleError(screenName, errorType, onRetry = ::loadScreenDetails)
            }.mapApiStates {
                _uiState.update { it.copy(isLoading = true) }
            }.collect()
        }
    }

    override fun renderModel(screenModel: BaseScreenModel<*>) {
        val landing = screenModel.model as? OddLandingScreenModel
        if (landing == null) {
            _uiState.update { it.copy(isLoading = false) }
            navigateToModule(screenModel)
            return
        }
        screenName = screenModel.screenName
        val sheet = landing.oddLandingBottomSheet
        _uiState.value = OddLandingScreenUIState(
            isLoading = false,
            content = OddLandingScreenContent(
                bodyConfig = sheet.body,
                footerConfig = GkycFooterConfig(
                    ctas = sheet.footer?.ctas?.map { cta ->
                        GkycButtonConfig(label = cta.title, type = cta.type, onTapped = {
                            gkycSdkAnalytics.trackEvent("CONTINUE", screenName, mapOf("VALUE" to cta.action.value))
                            if (cta.action.value == "continue") loadScreenDetails() else leave()
                        })
                    }
                ),
                onTappedOutside = ::leave,
            )
        )
        gkycSdkAnalytics.trackEvent("DEFAULT", screenName, null)
    }

    private fun leave() {
        resultCallback.onQuit()
        goBack()
    }
}
