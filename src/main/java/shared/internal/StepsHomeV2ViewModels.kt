package shared.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.GkycSdkAnalytics
import app.ui.NetworkTypeProvider
import app.ui.StepsHomeNavigation
import app.ui.TimeProvider
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel
import com.pridatro.gkyc.sdk.common.base.catchApiErrors
import com.pridatro.gkyc.sdk.common.base.mapApiStates
import com.pridatro.gkyc.sdk.common.base.retryApiStates
import com.pridatro.gkyc.sdk.common.model.StepItem
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.features.cvp.CvpV2UIState
import com.pridatro.gkyc.sdk.features.stepshome.StepsHomeV2UiState
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.StepsHomeResponse
import com.pridatro.gkyc.sdk.features.stepshome.ui.StepsHomeV2ContentUIState
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the steps screens of this form (the steps home and the start page) share: they load the
 * steps home, show its header, illustration, the milestones as steps and its buttons; the primary
 * button goes on to the flow's next step, the others open the support center with their action's
 * value; back leaves the flow with [FlowExit.QUIT].
 */
abstract class StepsV2ViewModel(
    navigator: StepsHomeNavigation,
    val flowParams: FlowParams,
    analytics: GkycSdkAnalytics,
    networkChecker: NetworkTypeProvider,
    private val timeProvider: TimeProvider,
    private val dispatcher: CoroutineDispatcher,
    private val source: StepsSource,
) : GkycBaseViewModel(navigator, flowParams.resultCallback, analytics, flowParams.timer, networkChecker, timeProvider) {

    /** The screen's event name in the analytics. */
    protected abstract val screenName: String

    /** Opens the support center with an action's value; the activity sets it, as it needs itself as the context. */
    var onSupportAction: (String) -> Unit = {}

    private var continueInProgress = false

    protected abstract fun setLoading(loading: Boolean)

    protected abstract fun setContent(content: StepsHomeV2ContentUIState)

    override fun onScreenStarted() {
        load()
    }

    private fun load() {
        val startTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            setLoading(true)
            val result = runCatching { withContext(dispatcher) { source.stepsHome() } }
            setLoading(false)
            result.onSuccess {
                trackApiSuccess(startTime, "GET_STEPS_HOME_INFO")
                setContent(contentOf(it))
                trackSdkLoadTime()
            }.onFailure {
                val error = if (it is IOException) ErrorType.NetworkError else ErrorType.UnknownError
                trackApiFailure("GET_STEPS_HOME_INFO", error, startTime)
                handleError(screenName, error, ::load)
            }
        }
    }

    private fun contentOf(response: StepsHomeResponse): StepsHomeV2ContentUIState {
        val details = response.screenDetails
        val labels = details.milestoneLabelMappings.orEmpty().associate { it.milestone to it.label }
        return StepsHomeV2ContentUIState(
            headerConfig = GkycHeaderConfig(title = details.header.title, onBackPressed = { onBack() }),
            title = details.body.title,
            illustration = details.body.illustration.takeIf { it.isNotBlank() },
            stepsTitle = details.body.subTitle,
            stepItems = response.milestoneStatus.map { StepItem(title = labels[it.milestone] ?: it.milestone, status = it.status) },
            footerConfig = GkycFooterConfig(
                ctas = details.footer.ctas.map { cta ->
                    GkycButtonConfig(
                        label = cta.title,
                        onTapped = {
                            if (cta.type == GkycButtonType.Primary) onContinue() else onSupportAction(cta.action.value)
                        },
                        type = cta.type,
                    )
                }
            ),
        )
    }

    /** The header's back: the same as the system back the activity handles. */
    protected abstract fun onBack()

    /** Goes on to the flow's next step; taps while it loads are ignored. */
    fun onContinue() {
        if (continueInProgress) return
        continueInProgress = true
        val startTime = timeProvider.currentTimeMillis()
        analytics.trackEvent("CONTINUE", screenName, null)
        viewModelScope.launch {
            source.nextScreen()
                .retryApiStates(onSuccess = { model ->
                    trackApiSuccess(startTime, "GET_NEXT_STEP_DETAILS")
                    setLoading(false)
                    continueInProgress = false
                    navigateToModule(model)
                })
                .catchApiErrors { error ->
                    trackApiFailure("GET_NEXT_STEP_DETAILS", error, startTime)
                    setLoading(false)
                    continueInProgress = false
                    handleError(screenName, error, ::onContinue)
                }
                .mapApiStates(onLoading = { setLoading(true) })
                .collect()
        }
    }

    /** Leaves the flow: stops the SDK's timer, tells the host app the flow quit or completed, and closes the screen. */
    protected fun leave(result: FlowExit, params: FlowParams) {
        params.timer.stop()
        when (result) {
            FlowExit.QUIT -> params.resultCallback.onQuit()
            FlowExit.COMPLETE -> params.resultCallback.onComplete()
        }
        navigator.exit()
    }
}

/** The continuation steps home of this form (StepsHomeV2Activity). */
class StepsHomeV2ViewModel(
    navigator: StepsHomeNavigation,
    flowParams: FlowParams,
    analytics: GkycSdkAnalytics,
    networkChecker: NetworkTypeProvider,
    timeProvider: TimeProvider,
    dispatcher: CoroutineDispatcher,
    source: StepsSource,
) : StepsV2ViewModel(navigator, flowParams, analytics, networkChecker, timeProvider, dispatcher, source) {

    override val screenName = "KYC_2_CONTINUATION"

    private val _state = MutableStateFlow(StepsHomeV2UiState())
    internal val state: StateFlow<StepsHomeV2UiState> = _state.asStateFlow()

    /** How back leaves the flow. */
    val exitResult = FlowExit.QUIT

    var onSupportCenterAction: (String) -> Unit
        get() = onSupportAction
        set(value) { onSupportAction = value }

    override fun setLoading(loading: Boolean) = _state.update { it.copy(isLoading = loading) }

    override fun setContent(content: StepsHomeV2ContentUIState) = _state.update { it.copy(content = content) }

    /** A screen model passed in goes straight on to its module, as on the first steps home. */
    override fun renderModel(screenModel: BaseScreenModel<*>) = navigateToModule(screenModel)

    /** Back's own part: the close event; the activity then leaves the flow. */
    fun onBackPressedAction() {
        analytics.trackEvent("DEFAULT", "KYC_2_CLOSE", null)
    }

    fun finishFlow(result: FlowExit, params: FlowParams) = leave(result, params)

    override fun onBack() {
        analytics.trackEvent("CLOSE", screenName, null)
        onBackPressedAction()
        finishFlow(exitResult, flowParams)
    }
}

/** The start page of this form (CvpV2Activity): the steps home's content under the start page's events. */
class CvpV2ViewModel(
    navigator: StepsHomeNavigation,
    flowParams: FlowParams,
    analytics: GkycSdkAnalytics,
    networkChecker: NetworkTypeProvider,
    timeProvider: TimeProvider,
    dispatcher: CoroutineDispatcher,
    source: StepsSource,
) : StepsV2ViewModel(navigator, flowParams, analytics, networkChecker, timeProvider, dispatcher, source) {

    override val screenName = "KYC_2_START_PAGE"

    private val _uiState = MutableStateFlow(CvpV2UIState())
    val uiState: StateFlow<CvpV2UIState> = _uiState.asStateFlow()

    /** How back leaves the flow, and the flow parameters it leaves with. */
    val exitStatus = FlowExit.QUIT
    val exitSource: FlowParams get() = flowParams

    var onSupportClicked: (String) -> Unit
        get() = onSupportAction
        set(value) { onSupportAction = value }

    override fun setLoading(loading: Boolean) = _uiState.update { it.copy(isLoading = loading) }

    override fun setContent(content: StepsHomeV2ContentUIState) = _uiState.update { it.copy(cvpV2ContentUIState = content) }

    /** The start page shows the steps home whatever model opened it. */
    override fun renderModel(screenModel: BaseScreenModel<*>) = onScreenStarted()

    /** Back's own part: the close event; the activity then leaves the flow. */
    fun onClose() {
        analytics.trackEvent("DEFAULT", "KYC_2_CLOSE", null)
    }

    fun exitFlow(status: FlowExit, params: FlowParams) = leave(status, params)

    override fun onBack() {
        analytics.trackEvent("CLOSE", screenName, null)
        onClose()
        exitFlow(exitStatus, exitSource)
    }
}

/**
 * The steps home's intro: loads the steps home and opens the steps home screen with it, or tells
 * the navigator the steps failed to load.
 */
class StepsHomeIntroViewModel(
    private val source: StepsSource,
    private val navigator: StepsHomeNavigation,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    fun start() {
        viewModelScope.launch {
            runCatching { withContext(dispatcher) { source.stepsHome() } }
                .onSuccess { navigator.onStepsLoaded(it) }
                .onFailure { navigator.onStepsLoadFailed() }
        }
    }
}
