package shared.core

import androidx.lifecycle.viewModelScope
import app.ui.FormFieldConfigFactory
import app.ui.GkycResultCallback
import app.ui.GkycSdkAnalytics
import app.ui.KycScreenRepository
import app.ui.NetworkTypeProvider
import app.ui.StepsHomeNavigation
import app.ui.TimeProvider
import app.ui.TimerControl
import app.ui.setJsonPathValue
import com.google.gson.JsonObject
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.BaseViewModel
import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.common.base.catchApiErrors
import com.pridatro.gkyc.sdk.common.base.mapApiStates
import com.pridatro.gkyc.sdk.common.base.retryApiStates
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.features.odd.OddBodyConfig
import com.pridatro.gkyc.sdk.features.odd.OddScreenUIState
import com.pridatro.gkyc.sdk.features.odd.model.OddScreenModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.pridatro.gkyc.sdk.features.odd.OddScreenContent as OddContent

/**
 * The ODD screen's view model: draws the OddScreenModel it is given (the header with its back
 * action, the body's title, subtitle and input fields, the footer's buttons); a button sends the
 * fields under the screen's name, as the gKYC form screens do, and the next step is then loaded
 * and drawn or handed to its module's screen.
 */
class OddViewModel(
    private val useCase: KycScreenRepository,
    navigator: StepsHomeNavigation,
    resultCallback: GkycResultCallback,
    private val gkycSdkAnalytics: GkycSdkAnalytics,
    sdkStore: TimerControl,
    networkChecker: NetworkTypeProvider,
    private val timeProvider: TimeProvider,
) : BaseViewModel(navigator, resultCallback, gkycSdkAnalytics, sdkStore, networkChecker, timeProvider) {

    private val _uiState = MutableStateFlow(OddScreenUIState())
    internal val uiState: StateFlow<OddScreenUIState> = _uiState.asStateFlow()

    private var screenName = ""

    override fun loadScreenDetails() {
        val startTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            useCase.fetchScreenModel().retryApiStates { model ->
                trackApiSuccess(startTime, "GET_NEXT_STEP_DETAILS")
                renderModel(model)
            }.catchApiErrors { errorType ->
                trackApiFailure("GET_NEXT_STEP_DETAILS", errorType, startTime)
                showError(errorType, ::loadScreenDetails)
            }.mapApiStates {
                _uiState.update { it.copy(isLoading = true) }
            }.collect()
        }
    }

    override fun renderModel(screenModel: BaseScreenModel<*>) {
        val odd = screenModel.model as? OddScreenModel
        if (odd == null) {
            // Another module's step is opened on its own screen.
            navigateToModule(screenModel)
            return
        }
        screenName = screenModel.screenName
        _uiState.value = OddScreenUIState(
            isLoading = false,
            content = OddContent(
                headerConfig = GkycHeaderConfig(
                    title = odd.header?.title,
                    subTitle = odd.header?.subTitle,
                    onBackPressed = { goBack() },
                ),
                bodyConfig = OddBodyConfig(
                    title = odd.body?.title,
                    subTitle = odd.body?.subtitle,
                    inputFields = odd.body?.fields?.associate { it.fieldName to FormFieldConfigFactory.create(it) }
                        ?: emptyMap(),
                ),
                footerConfig = GkycFooterConfig(
                    ctas = odd.footer?.ctas?.map { cta ->
                        GkycButtonConfig(label = cta.title, type = cta.type, onTapped = { submit() })
                    }
                ),
            )
        )
        gkycSdkAnalytics.trackEvent("DEFAULT", screenName, null)
    }

    /** Sends each field's chosen tag, else its typed text, at the path its name gives. */
    private fun submit() {
        if (_uiState.value.isLoading) return
        gkycSdkAnalytics.trackEvent("CONTINUE", screenName, null)
        val requestTime = timeProvider.currentTimeMillis()
        val body = JsonObject().apply {
            _uiState.value.content.bodyConfig?.inputFields?.values?.forEach { field ->
                setJsonPathValue(field.fieldName, field.tag ?: field.valueState.value)
            }
        }
        viewModelScope.launch {
            useCase.submitScreen(screenName, body).retryApiStates {
                trackApiSuccess(requestTime, "SUBMIT_SCREEN_DETAILS")
                loadScreenDetails()
            }.catchApiErrors { errorType ->
                trackApiFailure("SUBMIT_SCREEN_DETAILS", errorType, requestTime)
                showError(errorType, ::submit)
            }.mapApiStates {
                _uiState.update { it.copy(isLoading = true) }
            }.collect()
        }
    }

    private fun showError(type: ErrorType, retry: () -> Unit) {
        _uiState.update { it.copy(isLoading = false) }
        handleError(screenName, type, onRetry = retry)
    }
}
