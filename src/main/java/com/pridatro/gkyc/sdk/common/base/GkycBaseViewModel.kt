package com.pridatro.gkyc.sdk.common.base

import androidx.activity.ComponentActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.lifecycle.ViewModel
import app.ui.ErrorDialogAction
import app.ui.GkycResultCallback
import app.ui.GkycSdkAnalytics
import app.ui.NetworkTypeProvider
import app.ui.StepsHomeNavigation
import app.ui.TimeProvider
import app.ui.TimerControl
import com.pridatro.gkyc.sdk.common.model.Module
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import com.pridatro.gkyc.sdk.features.cvp.ui.CVPActivity
import com.pridatro.gkyc.sdk.features.edd.ui.EddActivity
import com.pridatro.gkyc.sdk.features.pii.ui.PIIActivity
import com.pridatro.gkyc.sdk.features.poi.ui.PoIV2Activity
import com.pridatro.gkyc.sdk.features.selfie.ui.SelfieActivity
import com.pridatro.gkyc.sdk.features.terminal.ui.TerminalActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ovo.id.R

/**
 * Base of the gKYC screens' view models: the flow's navigator, result callback and analytics, the
 * error and bottom-sheet states BaseActivity draws, and the API timing and SDK load-time events
 * each screen reports.
 */
abstract class GkycBaseViewModel(
    @JvmField val navigator: StepsHomeNavigation,
    @JvmField val resultCallback: GkycResultCallback,
    @JvmField val analytics: GkycSdkAnalytics,
    private val sdkStore: TimerControl,
    private val networkChecker: NetworkTypeProvider,
    private val timeProvider: TimeProvider,
) : ViewModel() {

    private val _errorState = MutableStateFlow(ErrorState())
    val errorState: StateFlow<ErrorState> = _errorState.asStateFlow()

    protected val _bottomSheetState = MutableStateFlow(BottomSheetState())
    val bottomSheetState: StateFlow<BottomSheetState> = _bottomSheetState.asStateFlow()

    /** The close event a screen reports when its close button is tapped, if it has one. */
    open val defaultCloseAnalytics: (() -> Unit)? = null

    /** The events of the quit sheet's continue-now and continue-later choices, if the screen has them. */
    open val confirmCloseAnalytics: ConfirmCloseAnalyticsConfig? = null

    abstract fun renderModel(screenModel: BaseScreenModel<*>)

    open fun loadScreenDetails() {}

    /** A screen opened without a model from the previous step loads its own details. */
    open fun onScreenStarted() {
        loadScreenDetails()
    }

    /** Opens the screen of the model's module with the model. */
    fun navigateToModule(screenModel: BaseScreenModel<*>) {
        navigator.navigateTo(activityOf(screenModel.moduleName), screenModel)
    }

    fun goBack() {
        navigator.exit()
    }

    fun trackApiSuccess(startTime: Long, apiName: String) {
        analytics.trackEvent("API_SUCCESS", apiName, apiTiming(startTime))
    }

    fun trackApiFailure(apiName: String, errorType: ErrorType, startTime: Long) {
        analytics.trackEvent("API_FAILURE", apiName, apiTiming(startTime) + ("ERROR" to errorName(errorType)))
    }

    fun trackUnknownError(message: String?, errorName: String) {
        analytics.trackEvent("ERROR", errorName, mapOf("MESSAGE" to (message ?: "")))
    }

    /** Stops the SDK's load timer, started when the SDK was launched, and reports its duration. */
    fun trackSdkLoadTime() {
        sdkStore.stop()
        analytics.trackEvent("SDK_LOAD", "KYC_2_SDK_LOAD_TIME", mapOf("DURATION" to sdkStore.duration))
    }

    /**
     * Shows the error: a lost connection full screen, the rest in a bottom sheet, with the
     * server's title and message where an API error carries them. With a retry the one action
     * runs it again, without one it closes the error.
     */
    fun handleError(screenName: String?, errorType: ErrorType, onRetry: (() -> Unit)? = null) {
        val payload = (errorType as? ErrorType.ApiError)?.errorPayload
        val isNetworkError = errorType is ErrorType.NetworkError
        val title = payload?.title?.let { GkycStringResource.Value(it) }
            ?: GkycStringResource.ResId(if (isNetworkError) R.string.no_internet_connection_title else R.string.general_error_title)
        val message = payload?.message?.let { GkycStringResource.Value(it) }
            ?: GkycStringResource.ResId(if (isNetworkError) R.string.no_internet_connection_description else R.string.default_error_msg)
        val errorMessage = payload?.message ?: errorName(errorType)
        analytics.trackEvent("DEFAULT", "KYC_2_${screenName.orEmpty()}_ERROR", mapOf("ERROR" to errorMessage))
        _errorState.value = ErrorState(
            ErrorContentState(
                type = if (isNetworkError) ErrorUIType.FULL_SCREEN else ErrorUIType.BOTTOM_SHEET,
                title = title,
                message = message,
                ctaTitles = listOf(GkycStringResource.ResId(if (onRetry != null) R.string.retry else R.string.close)),
                ctaActionHandler = ErrorDialogAction(this, onRetry != null, errorMessage, errorType, onRetry) as (Int) -> Unit,
            )
        )
    }

    fun clearErrorState() {
        _errorState.value = ErrorState()
    }

    /**
     * Shows the quit sheet the server sent: its primary action keeps the user in the flow, the
     * others leave it through the result callback's onQuit.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun showConfirmCloseBottomSheet(closeConfirmConfig: ConfirmCloseAnalyticsConfig?, quitConfirmBottomSheet: QuitConfirmBottomSheet?) {
        val sheet = quitConfirmBottomSheet ?: return
        val hide = { _bottomSheetState.value = BottomSheetState() }
        _bottomSheetState.value = BottomSheetState(
            GkycBottomSheetConfig(
                title = GkycStringResource.Value(sheet.header.title),
                subtitle = sheet.header.subTitle?.let { GkycStringResource.Value(it) },
                ctas = sheet.footer.ctas.map { cta ->
                    val stays = cta.type == GkycButtonType.Primary
                    GkycButtonConfig(label = cta.title, type = cta.type, onTapped = {
                        hide()
                        if (stays) {
                            closeConfirmConfig?.onContinueNowClick?.invoke()
                        } else {
                            closeConfirmConfig?.onContinueLaterClick?.invoke()
                            resultCallback.onQuit()
                            navigator.exit()
                        }
                    })
                },
                onDismiss = hide,
            )
        )
    }

    private fun apiTiming(startTime: Long): Map<String, Any> = mapOf(
        "LATENCY" to timeProvider.currentTimeMillis() - startTime,
        "NETWORK" to networkChecker.networkType,
    )

    companion object {
        private fun errorName(errorType: ErrorType): String =
            (errorType as? ErrorType.ApiError)?.errorCode?.toString() ?: errorType.javaClass.simpleName

        private fun activityOf(module: Module): Class<out ComponentActivity> = when (module) {
            Module.PI -> PIIActivity::class.java
            Module.CVP -> CVPActivity::class.java
            Module.POI -> PoIV2Activity::class.java
            Module.SELFIE -> SelfieActivity::class.java
            Module.EDD -> EddActivity::class.java
            Module.TERMINAL, Module.KYC_IN_PROGRESS, Module.MANUAL_REVIEW, Module.SOFT_REJECTION -> TerminalActivity::class.java
        }

        /** The error's continue action: the retry was chosen. */
        @JvmStatic
        fun trackContinueApiFailure(viewModel: GkycBaseViewModel, errorMessage: String, errorType: ErrorType) {
            viewModel.analytics.trackEvent("CONTINUE", "KYC_2_API_ERROR", mapOf("ERROR" to errorMessage, "TYPE" to errorName(errorType)))
        }

        /** The error's close action. */
        @JvmStatic
        fun trackCloseApiFailure(viewModel: GkycBaseViewModel, errorMessage: String, errorType: ErrorType) {
            viewModel.analytics.trackEvent("CLOSE", "KYC_2_API_ERROR", mapOf("ERROR" to errorMessage, "TYPE" to errorName(errorType)))
        }
    }
}
