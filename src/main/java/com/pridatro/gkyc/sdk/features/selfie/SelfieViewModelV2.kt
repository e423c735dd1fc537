/*
 * Runs a selfie liveness screen. It fetches the next-step details, turns the returned screen model
 * into one UI state flow, and starts the external selfie SDK with a session token, country and
 * environment taken from the host dependency. loadScreenDetails feeds onScreenModelLoaded, which
 * stores the token, quit sheet and quality feedback list that later calls read. startSelfieCapture
 * depends on that model: a call made before it arrives is parked and replayed after loading,
 * provided surfaceTexture has been set. Analytics lambdas are wired into the header and guidance
 * callbacks.
 */
package com.pridatro.gkyc.sdk.features.selfie

import android.content.Context
import android.graphics.SurfaceTexture
import androidx.annotation.Keep
import androidx.lifecycle.viewModelScope
import app.common.GSelfieSDK
import app.common.GSelfieSDKConfig
import app.common.GSelfieSDKListener
import app.common.GkycColors
import app.common.GkycDependency
import app.common.GkycNavigator
import app.common.GkycSdkAnalytics
import app.common.NetworkChecker
import app.common.R
import app.common.ResultCallback
import app.common.SdkStore
import app.common.SelfieUseCase
import app.common.TimeProvider
import com.pridatro.gkyc.sdk.common.base.BaseGkycViewModel
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.ConfirmCloseAnalyticsConfig
import com.pridatro.gkyc.sdk.common.base.onError
import com.pridatro.gkyc.sdk.common.base.onLoading
import com.pridatro.gkyc.sdk.common.base.onSuccess
import com.pridatro.gkyc.sdk.common.model.Module
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycIconConfig
import com.pridatro.gkyc.sdk.common.ui.IconSize
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import com.pridatro.gkyc.sdk.features.guidance.model.GuidanceScreenModel
import com.pridatro.gkyc.sdk.features.guidance.model.makeGuidanceScreenModel
import com.pridatro.gkyc.sdk.features.selfie.domain.model.SelfieQualityFeedback
import com.pridatro.gkyc.sdk.features.selfie.domain.model.SelfieScreenModel
import com.pridatro.gkyc.sdk.invocation.GKYCConstants
import com.pridatro.gselfiesdk.common.GSelfieEnvironment
import com.pridatro.gselfiesdk.common.GSelfieSupportedCountry
import com.pridatro.gselfiesdk.common.model.GSelfieFaceDetectionError
import com.pridatro.gselfiesdk.common.model.GSelfieFailure
import com.pridatro.gselfiesdk.common.model.GSelfieLivenessAction
import com.pridatro.gselfiesdk.common.model.GSelfieLivenessDetectionError
import com.pridatro.gselfiesdk.common.model.GSelfieResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SelfieViewModelV2(
    val selfieUseCase: SelfieUseCase,
    private val gSelfieSDKListener: GSelfieSDKListener,
    private val gSelfieSDK: GSelfieSDK,
    gkycNavigator: GkycNavigator,
    resultCallback: ResultCallback,
    private val gkycSdkAnalytics: GkycSdkAnalytics,
    sdkStore: SdkStore,
    networkChecker: NetworkChecker,
    private val timeProvider: TimeProvider,
    private val gkycDependency: GkycDependency
) : BaseGkycViewModel(gkycNavigator, resultCallback, gkycSdkAnalytics, sdkStore, networkChecker, timeProvider) {

    /**
     * Immutable snapshot of the whole screen, replaced through copy inside _uiState.update.
     * selfieScreenUIModel stays null until a SELFIEV2 screen model is loaded, and
     * startSelfieCapture uses that null to decide whether to defer.
     */
    @Keep
    data class SelfieUiStateV2(
        val isCameraPermissionGranted: Boolean = false,
        val isGetNextStepDetailsApiFetching: Boolean = false,
        val selfieLivenessModel: SelfieLivenessModel? = null,
        val guidanceScreenModel: GuidanceScreenModel? = null,
        val selfieScreenUIModel: SelfieScreenUIModel? = null,
        val showErrorBanner: Boolean = false,
        val errorBannerMessage: String = ""
    )

    /**
     * Defaults give a white background, an empty message and zero progress. In this class only
     * backgroundColor, message, progress and isGSelfieSDKLoading are ever written; every other
     * field keeps its default here.
     */
    @Keep
    data class SelfieLivenessModel(
        val backgroundColor: String = "#FFFFFF",
        val message: String = "",
        val progress: Float = 0f,
        val faceDetectionError: GSelfieFaceDetectionError? = null,
        val livenessAction: GSelfieLivenessAction? = null,
        val livenessProgress: Float? = null,
        val selfieResult: GSelfieResult? = null,
        val isSetupCompleted: Boolean = false,
        val isFaceDetected: Boolean = false,
        val selfieFailure: GSelfieFailure? = null,
        val isSelfieFlowStarted: Boolean = false,
        val livenessError: GSelfieLivenessDetectionError? = null,
        val isVerifying: Boolean = false,
        val isGSelfieSDKLoading: Boolean = false
    )

    private val _uiState = MutableStateFlow(SelfieUiStateV2())
    /**
     * Read-only view of the state, so only this view model can change it.
     */
    internal val uiStateFlow: StateFlow<SelfieUiStateV2> = _uiState.asStateFlow()

    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException. Here it is
     * only checked with isInitialized before a deferred capture is replayed.
     */
    lateinit var surfaceTexture: SurfaceTexture

    /**
     * Null until the first screen model loads, so an error on the first fetch passes null to
     * handleError.
     */
    private var screenName: String? = null
    /**
     * A null token reaches the SDK config as an empty string because of orEmpty.
     */
    private var gselfieSessionToken: String? = null
    private var quitConfirmSheet: QuitConfirmBottomSheet? = null
    private var qualityFeedbacks: List<SelfieQualityFeedback>? = null
    private var isCaptureInProgress = false
    /**
     * Holds only the most recent context from a startSelfieCapture call made before the screen
     * model existed.
     */
    private var pendingContext: android.content.Context? = null
    private var isSelfieSubmitted = false

    /**
     * Analytics for the camera permission prompt; this and the next lambda differ only in the
     * VALUE sent.
     */
    val cameraAccessEnableAction = {
        gkycSdkAnalytics.trackEvent(
            "ACTION", "KYC_2_CAMERA_ACCESS", mapOf("VALUE" to "ENABLE")
        )
    }

    val cameraAccessLaterAction = {
        gkycSdkAnalytics.trackEvent(
            "ACTION", "KYC_2_CAMERA_ACCESS", mapOf("VALUE" to "LATER")
        )
    }

    private val gselfieDefaultAction = {
        gkycSdkAnalytics.trackEvent("DEFAULT", "KYC_2_SELFIE_GSELFIE", null)
    }

    private val helpAction = {
        gkycSdkAnalytics.trackEvent("HELP", "KYC_2_SELFIE_GSELFIE", null)
    }

    private val gselfieCloseAction = {
        gkycSdkAnalytics.trackEvent("CLOSE", "KYC_2_SELFIE_GSELFIE", null)
    }

    val gselfieCloseDefaultAction = {
        gkycSdkAnalytics.trackEvent("DEFAULT", "KYC_2_SELFIE_ClOSE_GSELFIE", null)
    }

    /**
     * Handed to showQuitConfirmBottomSheet when the header close icon is tapped, so each sheet
     * button logs its own choice.
     */
    val confirmCloseConfig = ConfirmCloseAnalyticsConfig(
        primaryButtonAction = {
            gkycSdkAnalytics.trackEvent("CONTINUE", "KYC_2_SELFIE_ClOSE_GSELFIE", mapOf("VALUE" to "NOW"))
        },
        secondaryButtonAction = {
            gkycSdkAnalytics.trackEvent("CONTINUE", "KYC_2_SELFIE_ClOSE_GSELFIE", mapOf("VALUE" to "LATER"))
        }
    )

    /**
     * Uses the first '$' and the first '@'. For example, "ab$xyz@c" gives "xyz", while "a@b$c" or
     * a string missing either character comes back unchanged. "$@" gives an empty string because
     * start + 1 equals end.
     */
    fun extractBetweenDollarAndAt(input: String): String {
        val start = input.indexOf('$')
        val end = input.indexOf('@')
        return if (start != -1 && end != -1 && start < end) {
            input.substring(start + 1, end)
        } else {
            input
        }
    }

    fun showQualityFeedback(type: String): String {
        // Matches the first feedback whose type equals the argument while ignoring case. A missing
        // list or no match yields an empty string, and the event is still logged with that empty
        // value.
        val message = qualityFeedbacks?.find { it.type.equals(type, ignoreCase = true) }?.message.orEmpty()
        gkycSdkAnalytics.trackEvent("CAM_FEEDBACK_SHOW", "KYC_2_SELFIE_GSELFIE", mapOf("FEEDBACK" to message))
        return message
    }

    fun markCameraPermissionGranted() {
        _uiState.update { it.copy(isCameraPermissionGranted = true) }
    }

    fun startSelfieCapture(context: android.content.Context) {
        // Without a loaded screen model, the SDK would start with no token. The context is stored
        // instead, and onScreenModelLoaded replays the call.
        if (_uiState.value.selfieScreenUIModel == null) {
            pendingContext = context
            return
        }
        // Sets the loading flag before starting the SDK, and builds a fresh liveness model if none
        // exists yet.
        _uiState.update {
            val liveness = it.selfieLivenessModel?.copy(
                backgroundColor = "#FFFFFF",
                message = "",
                isGSelfieSDKLoading = true
            ) ?: SelfieLivenessModel(
                backgroundColor = "#FFFFFF",
                message = "",
                isGSelfieSDKLoading = true
            )
            it.copy(selfieLivenessModel = liveness)
        }

        val listener = gSelfieSDKListener
        val token = gselfieSessionToken.orEmpty()
        try {
            // Any country other than the three listed falls back to Singapore.
            val country = when (gkycDependency.getCountry()) {
                GKYCConstants.SupportedCountry.INDONESIA -> GSelfieSupportedCountry.INDONESIA
                GKYCConstants.SupportedCountry.SINGAPORE -> GSelfieSupportedCountry.SINGAPORE
                GKYCConstants.SupportedCountry.PHILIPPINES -> GSelfieSupportedCountry.PHILIPPINES
                else -> GSelfieSupportedCountry.SINGAPORE
            }
            // There is no else branch, so this when compiles only while it covers every
            // Environment value.
            val env = when (gkycDependency.getEnvironment()) {
                GKYCConstants.Environment.STAGING -> GSelfieEnvironment.STAGING
                GKYCConstants.Environment.PRODUCTION -> GSelfieEnvironment.PRODUCTION
            }
            val config = GSelfieSDKConfig(sessionToken = token, country = country, environment = env, context = context,
                gSelfieSDKListener = listener)
            // The listener travels inside the config, so SDK callbacks arrive on
            // gSelfieSDKListener.
            gSelfieSDK.start(config, null)
        } catch (e: Exception) {
            // Any exception from mapping, building the config or starting the SDK goes to the same
            // listener as an InternalError failure.
            listener.onFailure(GSelfieFailure.InternalError)
        }
    }

    fun setGuidanceVisible(isVisible: Boolean) {
        // If the guidance model is still null, it stays null and the change has no effect.
        // Analytics fire only when guidance is shown.
        _uiState.update { it.copy(guidanceScreenModel = it.guidanceScreenModel?.copy(isVisible = isVisible)) }
        if (isVisible) {
            gkycSdkAnalytics.trackEvent("DEFAULT", "KYC_2_SELFIE_HELP_GSELFIE", null)
        }
    }

    override fun onScreenModelLoaded(screenModel: BaseScreenModel<*>) {
        // A model for any other module is forwarded to navigation, and nothing here changes.
        if (screenModel.moduleName != Module.SELFIEV2) {
            navigateToModule(screenModel)
            return
        }
        screenName = screenModel.screenName
        BaseGkycViewModel.prepareScreen()
        // For SELFIEV2 the model must be a SelfieScreenModel, otherwise this cast throws
        // ClassCastException.
        val model = screenModel.model as SelfieScreenModel
        // The quit sheet carries the screen model's metaData so the bottom sheet gets it along
        // with its content.
        quitConfirmSheet = model.quitConfirmBottomSheet?.copy(metaData = model.metaData)
        qualityFeedbacks = model.selfieQualityFeedbacks
        gselfieSessionToken = model.gSelfieCredentials?.gselfieSessionToken

        // Replaces the liveness model outright, which resets any earlier progress or message. This
        // also clears the fetching flag set during loading.
        _uiState.update {
            it.copy(
                isGetNextStepDetailsApiFetching = false,
                selfieLivenessModel = SelfieLivenessModel(
                    backgroundColor = "#FFFFFF",
                    message = "",
                    progress = 0f,
                ),
                guidanceScreenModel = makeGuidanceScreenModel(
                    guidanceInfo = model.guidanceInfo,
                    onClose = {
                        gkycSdkAnalytics.trackEvent("CLOSE", "KYC_2_SELFIE_HELP_GSELFIE", null)
                        setGuidanceVisible(false)
                    },
                    onContinue = {
                        gkycSdkAnalytics.trackEvent("CONTINUE", "KYC_2_SELFIE_HELP_GSELFIE", null)
                        setGuidanceVisible(false)
                    },
                    metaData = model.metaData
                ),
                selfieScreenUIModel = SelfieScreenUIModel(
                    header = GkycHeaderConfig(
                        title = model.header.title,
                        subTitle = model.header.subTitle,
                        onCloseClick = {
                            gselfieCloseAction()
                            gselfieCloseDefaultAction()
                            showQuitConfirmBottomSheet(confirmCloseConfig, quitConfirmSheet)
                        },
                        onHelpClick = {
                            helpAction()
                            setGuidanceVisible(true)
                        },
                        closeIcon = GkycIconConfig(
                            drawableRes = R.drawable.gkyc_ic_back,
                            size = IconSize.Medium,
                            GkycColors.headerColor,
                        ),
                        helpIcon = GkycIconConfig(
                            drawableRes = R.drawable.gkyc_ic_info,
                            size = IconSize.Medium,
                            GkycColors.headerColor,
                        ),
                        GkycColors.headerColor,
                        GkycColors.headerColor,
                    ),
                    selfieBodyInfo = model.body
                )
            )
        }

        // A capture requested before the screen model arrived starts now, once the camera surface exists
        pendingContext?.let { ctx ->
            pendingContext = null
            // If the surface is not ready, the deferred request is dropped, because pendingContext
            // has already been cleared.
            if (::surfaceTexture.isInitialized) {
                startSelfieCapture(ctx)
            }
        }
    }

    /**
     * startTime is captured before launching, so the logged latency covers the whole fetch,
     * including flow setup.
     */
    override fun loadScreenDetails() {
        val startTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            // Each emission is routed by state: loading sets the fetching flag, and success and
            // error are handled below. collect() is what actually runs the flow.
            selfieUseCase.getNextStepDetails()
                .onSuccess { screenModel ->
                    this@SelfieViewModelV2.logApiSuccess(startTime, "GET_NEXT_STEP_DETAILS")
                    onScreenModelLoaded(screenModel)
                }
                .onError { errorType ->
                    this@SelfieViewModelV2.logApiError("GET_NEXT_STEP_DETAILS", errorType, startTime)
                    // The flag is cleared before handleError so that a retry or error UI does not
                    // start with a loader still showing.
                    _uiState.update { it.copy(isGetNextStepDetailsApiFetching = false) }
                    // Passing loadScreenDetails as the retry lets the error handler fetch again
                    // with a new start time.
                    this@SelfieViewModelV2.handleError(screenName, errorType, ::loadScreenDetails)
                }
                .onLoading {
                    // Success clears this flag only through onScreenModelLoaded's state copy for
                    // SELFIEV2 models.
                    _uiState.update { it.copy(isGetNextStepDetailsApiFetching = true) }
                }
                .collect()
        }
    }
}
