/*
 * Turns screen models for terminal, soft rejection, manual review and KYC in progress into header,
 * body and footer configs, published through uiStateFlow. Any other module is handed to
 * navigateToModule. For the in-progress screen, details are fetched once. The fetched model passes
 * back through renderModel, so the screen is drawn again with the new data. Screen views are sent
 * to analytics only when the screen name changes, and each detail fetch is tracked as a timed
 * success or failure.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel
import com.pridatro.gkyc.sdk.common.base.catchApiErrors
import com.pridatro.gkyc.sdk.common.base.retryApiStates
import com.pridatro.gkyc.sdk.common.model.Module
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycIconConfig
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig
import com.pridatro.gkyc.sdk.common.ui.GkycInfoBannerConfig
import com.pridatro.gkyc.sdk.common.ui.GkycLottieImageConfig
import com.pridatro.gkyc.sdk.common.ui.IconSize
import com.pridatro.gkyc.sdk.common.utils.GkycLottieResource
import com.pridatro.gkyc.sdk.common.utils.GkycImageResourceKt.toRemoteImageResource
import com.pridatro.gkyc.sdk.features.terminal.TerminalUIState
import com.pridatro.gkyc.sdk.features.terminal.model.TerminalScreenModel
import com.pridatro.gkyc.sdk.features.terminal.ui.TerminalScreenBodyConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class TerminalViewModel(
    private val terminalUseCase: TerminalUseCase,
    navigator: StepsHomeNavigation,
    resultCallback: GkycResultCallback,
    private val gkycSdkAnalytics: GkycSdkAnalytics,
    sdkStore: TimerControl,
    networkChecker: NetworkTypeProvider,
    private val timeProvider: TimeProvider,
) : GkycBaseViewModel(navigator, resultCallback, gkycSdkAnalytics, sdkStore, networkChecker, timeProvider) {

    /**
     * renderModel replaces this state with the header, body and footer built from each
     * terminal-family model.
     */
    val uiStateFlow = MutableStateFlow(TerminalUIState())

    /**
     * Starts as an empty string rather than null. A first screen whose name is null still differs
     * from it and is tracked.
     */
    private var lastScreenName: String? = ""
    @JvmField internal var screenName: String? = null
    /**
     * Set before the fetch starts, so a second in-progress render arriving meanwhile does not
     * launch another fetch.
     */
    private var hasLoadedDetails: Boolean = false
    internal var currentScreenModel: BaseScreenModel<*>? = null
    internal var hasPendingUpdate: Boolean = false

    override fun renderModel(screenModel: BaseScreenModel<*>) {
        // Stored for every model, including those that are only forwarded for navigation.
        currentScreenModel = screenModel
        when (screenModel.moduleName) {
            Module.TERMINAL, Module.SOFT_REJECTION, Module.MANUAL_REVIEW, Module.KYC_IN_PROGRESS -> {
                trackSdkLoadTime()
                screenName = screenModel.screenName
                // Soft rejection, the terminal module that lists the issues to fix, is the only one
                // whose body is not centred.
                val isCenterAlignment = screenModel.moduleName != Module.SOFT_REJECTION
                // The cast throws ClassCastException if a terminal-family model carries any other
                // model type.
                val terminalScreenModel = screenModel.model as TerminalScreenModel
                val header = terminalScreenModel.header?.let {
                    GkycHeaderConfig(
                        title = it.title,
                        onBackPressed = CloseButtonAction(this),
                    )
                }
                val body = terminalScreenModel.body
                val imageConfig = body?.illustration?.let { illustration ->
                    val image = toRemoteImageResource(R.drawable.gkyc_long_placeholder, illustration)
                    GkycImageConfig(image)
                }
                val lottieConfig = body?.animatedIllustration?.let { animatedIllustration ->
                    val image = GkycLottieResource.Remote(url = animatedIllustration)
                    GkycLottieImageConfig(image)
                }
                // The body config is built even when the model has no body
                val bodyConfig = TerminalScreenBodyConfig(
                    animatedIllustration = lottieConfig,
                    staticIllustration = imageConfig,
                    title = body?.title,
                    subtitle = body?.subtitle,
                    issues = body?.issues,
                    isCenterAlignment = isCenterAlignment,
                )
                val footer = terminalScreenModel.footer?.let {
                    // The error banner exists only when the footer has errorInfo. Otherwise the
                    // footer is built with a null banner.
                    val infoBannerConfig = it.errorInfo?.let { errorInfo ->
                        GkycInfoBannerConfig(
                            icon = GkycIconConfig(
                                drawableId = R.drawable.gkyc_ic_error,
                                size = IconSize.Medium,
                            ),
                            description = errorInfo,
                        )
                    }
                    // Each CTA gets its own TerminalCtaAction bound to this view model. A null CTA
                    // list stays null rather than becoming empty.
                    val ctas = it.ctas?.map { cta ->
                        GkycButtonConfig(
                            label = cta.title,
                            onTapped = TerminalCtaAction(this),
                            type = cta.type,
                        )
                    }
                    GkycFooterConfig(infoBannerConfig, ctas)
                }
                // copy is called positionally: the first field is set to false, then header, body
                // and footer follow. Header and footer may be null.
                uiStateFlow.update { it.copy(false, header, bodyConfig, footer) }

                // Example: rendering "A", then "A", then "B" sends two events, one for "A" and one
                // for "B".
                if (lastScreenName != screenModel.screenName) {
                    lastScreenName = screenModel.screenName
                    gkycSdkAnalytics.trackEvent("DEFAULT", lastScreenName, null)
                }
            }

            else -> {
                navigateToModule(screenModel)
            }
        }

        // Details of the in-progress screen are fetched only once
        if (screenModel.moduleName == Module.KYC_IN_PROGRESS && !hasLoadedDetails) {
            hasLoadedDetails = true
            loadScreenDetails()
        }
    }

    override fun loadScreenDetails() {
        // Taken before the coroutine launches, so the tracked duration includes the time spent
        // waiting to start.
        val startTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            // Success renders the returned model, and any error is tracked and passed to
            // handleError. The final collect drives the flow to completion.
            terminalUseCase.getScreenDetails()
                .retryApiStates(
                    onSuccess = { screenModel: BaseScreenModel<*> ->
                        trackApiSuccess(startTime, "GET_NEXT_STEP_DETAILS")
                        renderModel(screenModel)
                    },
                )
                .catchApiErrors(
                    onAnyError = handleError@{ errorType ->
                        trackApiFailure("GET_NEXT_STEP_DETAILS", errorType, startTime)
                        // The retry calls loadScreenDetails directly, so it bypasses
                        // hasLoadedDetails and records a new start time.
                        return@handleError handleError(
                            screenName = screenName,
                            errorType = errorType,
                            onRetry = { loadScreenDetails() },
                        )
                    },
                ).collect()
        }
    }
}
