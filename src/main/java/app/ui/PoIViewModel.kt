/*
 * Runs the proof-of-identity photo step. It loads the step's screen model, turns it into UI state,
 * and uploads a captured image. onScreenStarted fetches the model and hands it to renderModel.
 * renderModel either navigates to another module or fills uiState with the header, body and
 * guidance models. onImageSaved chains submitDocument into uploadPoIDocument under the
 * uploadInProgress guard, and on success calls onScreenStarted again to load the next screen.
 * Loading flags, error handling with retry callbacks and analytics all go through the base view
 * model helpers and the shared uiState.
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
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycIconConfig
import com.pridatro.gkyc.sdk.common.ui.IconSize
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import com.pridatro.gkyc.sdk.features.guidance.model.makeGuidanceScreenModel
import com.pridatro.gkyc.sdk.features.poi.PoIAnalyticsConfig
import com.pridatro.gkyc.sdk.features.poi.PoIScreenUIModel
import com.pridatro.gkyc.sdk.features.poi.PoIUiState
import com.pridatro.gkyc.sdk.features.poi.UploadDocument
import com.pridatro.gkyc.sdk.features.poi.domain.model.PoIScreenModel
import com.pridatro.gkyc.sdk.utils.SurfaceInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PoIViewModel(
    private val poIUseCase: DocumentUploadApi,
    gkycNavigator: StepsHomeNavigation,
    resultCallback: GkycResultCallback,
    gkycSdkAnalytics: GkycSdkAnalytics,
    sdkStore: TimerControl,
    networkChecker: NetworkTypeProvider,
    private val timeProvider: TimeProvider,
) : GkycBaseViewModel(
    gkycNavigator,
    resultCallback,
    gkycSdkAnalytics,
    sdkStore,
    networkChecker,
    timeProvider
) {
    /**
     * Set from each POI screen model that renderModel accepts and passed to every handleError
     * call, so errors raised before the first render carry null.
     */
    private var screenName: String? = null
    private var uploadInProgress = false
    /**
     * Stored as a field because the back-press lambda reads it only when pressed, so it always
     * uses the sheet from the most recently rendered model.
     */
    private var quitConfirmBottomSheet: QuitConfirmBottomSheet? = null
    /**
     * Passed unchanged to submitDocument on each upload; it is assigned from outside this class
     * and may still be null.
     */
    var surfaceInfo: SurfaceInfo? = null

    /**
     * Starts with only the analytics config, whose capture callback records READY on the capture
     * screen; renderModel and setGuidanceVisible later replace parts of it through update.
     */
    val uiState = MutableStateFlow(
        PoIUiState(
            poiAnalyticsConfig = PoIAnalyticsConfig(
                onHelpClick = { this.javaClass },
                onCaptureClick = { analytics.trackEvent("READY", "KYC_2_ID_PHOTO_CAPTURE", null) },
                onGuidanceLoad = { this.javaClass }
            )
        )
    )

    /**
     * The first callback records the close-screen CONTINUE event with VALUE NOW and the second
     * with VALUE LATER; both reach showConfirmCloseBottomSheet from the header's back press.
     */
    private val confirmCloseAnalyticsConfig = ConfirmCloseAnalyticsConfig(
        {
            analytics.trackEvent(
                "CONTINUE",
                "KYC_2_ID_PHOTO_ClOSE",
                mapOf("VALUE" to "NOW")
            )
        },
        {
            analytics.trackEvent(
                "CONTINUE",
                "KYC_2_ID_PHOTO_ClOSE",
                mapOf("VALUE" to "LATER")
            )
        }
    )

    fun onImageSaved(uploadDocument: UploadDocument) {
        // Guards against a second tap or callback while an upload runs; success and every failure
        // path reset it to false, so a later save or a retry can start a new upload.
        if (uploadInProgress) return
        uploadInProgress = true
        // Taken before launching so the success or failure timing covers both chained requests
        // from the moment the image was saved.
        val uploadRequestInitiatedTimeStamp = timeProvider.currentTimeMillis()

        viewModelScope.launch {
            // This catch only sees exceptions from the submitDocument flow: it reports a
            // FileProcessingError with a retry of the same document, after which the flow ends
            // without emitting and nothing is uploaded.
            val extensionRequestApiResult = poIUseCase.submitDocument(
                uploadDocument,
                surfaceInfo
            ).catch { e ->
                uploadInProgress = false
                handleError(
                    screenName = screenName,
                    errorType = ErrorType.FileProcessingError(),
                    onRetry = { onImageSaved(uploadDocument) }
                )
                trackUnknownError(e.message, "UNKNOWN_EXCEPTION")
            }

            // flatMapConcat starts uploadPoIDocument only after submitDocument emits, and drains
            // each inner upload flow before handling the next emitted value.
            val chainedRequest = extensionRequestApiResult.flatMapConcat { uploadData ->
                poIUseCase.uploadPoIDocument(
                    uploadData.fileExtension,
                    uploadData.file
                )
            }

            // On success the emitted value is not rendered here; onScreenStarted fetches a fresh
            // screen model, and renderModel either shows it or navigates to its module.
            chainedRequest
                .retryApiStates { nextStep ->
                    trackApiSuccess(uploadRequestInitiatedTimeStamp, "SUBMIT_POI")
                    analytics.trackEvent(
                        "UPLOAD_STATUS",
                        "KYC_2_ID_PHOTO_CAPTURE",
                        mapOf("STATUS" to "SUCCESS")
                    )
                    uploadInProgress = false
                    onScreenStarted()
                }
                .catchApiErrors { throwable ->
                    uploadInProgress = false
                    trackApiFailure("SUBMIT_POI", throwable, uploadRequestInitiatedTimeStamp)
                    analytics.trackEvent(
                        "UPLOAD_STATUS",
                        "KYC_2_ID_PHOTO_CAPTURE",
                        mapOf("STATUS" to "FAILURE")
                    )

                    // Clears the loading flag that the mapApiStates step set, since the success
                    // branch that would replace the screen does not run.
                    uiState.update { state -> state.copy(isLoading = false) }
                    // Client-side (4xx) API errors are reported as a submission error
                    val normalizedError = if (throwable is ErrorType.ApiError && throwable.errorCode in 400..499) {
                        ErrorType.SubmissionError
                    } else {
                        throwable
                    }

                    // The retry re-enters onImageSaved with the same document, and the guard lets
                    // it through because the flag was reset above.
                    handleError(
                        screenName = screenName,
                        errorType = normalizedError,
                        onRetry = { onImageSaved(uploadDocument) }
                    )
                }
                .mapApiStates { uiState.update { state -> state.copy(isLoading = true) } }
                .collect()
        }
    }

    override fun onScreenStarted() {
        // Captured before the request so trackApiSuccess and trackApiFailure can report how long
        // the screen fetch took.
        val pageLoadedTimeStamp = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            // Same pipeline shape as the upload: the success lambda renders, catchApiErrors
            // handles failure, mapApiStates sets loading, and collect runs it all.
            poIUseCase.fetchScreenModel()
                .retryApiStates { screenState ->
                    trackApiSuccess(pageLoadedTimeStamp, "GET_NEXT_STEP_DETAILS")
                    renderModel(screenState)
                }
                .catchApiErrors {
                    trackApiFailure("GET_NEXT_STEP_DETAILS", it, pageLoadedTimeStamp)
                    uiState.update { state -> state.copy(isLoading = false) }
                    // Passing onScreenStarted as the retry means a retry repeats the whole fetch
                    // with a new timestamp.
                    handleError(screenName, it, this@PoIViewModel::onScreenStarted)
                }
                .mapApiStates { uiState.update { state -> state.copy(isLoading = true) } }
                .collect()
        }
    }

    override fun renderModel(screenModel: BaseScreenModel<*>) {
        // A model for any other module triggers navigation and leaves uiState and screenName
        // untouched.
        if (screenModel.moduleName != Module.POI) {
            navigateToModule(screenModel)
            return
        }

        trackSdkLoadTime()
        screenName = screenModel.screenName
        // This cast throws ClassCastException if a POI-tagged screen model carries a different
        // model type.
        val ui = screenModel.model as PoIScreenModel
        quitConfirmBottomSheet = ui.quitConfirmBottomSheet

        // Replaces the screen UI model and both guidance models in a single atomic update, keeping
        // the analytics config and loading flag from the current state.
        uiState.update { currentState ->
            currentState.copy(
                poIScreenUIModel = PoIScreenUIModel(
                    headerConfig = GkycHeaderConfig(
                        title = ui.header.title,
                        subTitle = ui.header.subTitle,
                        onBackPressed = {
                            onCaptureCloseAnalytics()
                            onConfirmCloseDefaultAnalytics()
                            showConfirmCloseBottomSheet(confirmCloseAnalyticsConfig, quitConfirmBottomSheet)
                        },
                        onInfoPressed = {
                            onHelpCaptureCallback()
                            setGuidanceVisible(true)
                            onHelpAnalytics()
                        },

                        closeIcon = GkycIconConfig(
                            drawableId = GkycDrawableIds.gkyc_ic_close,
                            size = IconSize.Medium,
                        ),

                        infoIcon = GkycIconConfig(
                            drawableId = GkycDrawableIds.gkyc_ic_info,
                            size = IconSize.Medium,
                        ),
                    ),
                    body = ui.body
                ),
                guidanceScreenModel = makeGuidanceScreenModel(
                    ui.guidanceInfo,
                    onGuidanceCloseClicked = {
                        analytics.trackEvent(
                            "CLOSE",
                            "KYC_2_ID_PHOTO_HELP",
                            null
                        )
                        setGuidanceVisible(false)
                    },
                    onGuidanceContinueClick = {
                        analytics.trackEvent(
                            "CONTINUE",
                            "KYC_2_ID_PHOTO_HELP",
                            null
                        )
                        setGuidanceVisible(false)
                    }
                ),
                screenLoadScreenModel = ui.screenLoadInfo?.run {
                    // Runs during rendering, so the help DEFAULT event is recorded whenever the
                    // model carries screenLoadInfo; the guidance built from it is forced visible
                    // through the copy below.
                    onHelpAnalytics()
                    makeGuidanceScreenModel(
                        this,
                        onGuidanceCloseClicked = {
                            analytics.trackEvent(
                                "CLOSE",
                                "KYC_2_ID_PHOTO_HELP",
                                null
                            )
                            setGuidanceVisible(false)
                        },
                        onGuidanceContinueClick = {
                            analytics.trackEvent(
                                "CONTINUE",
                                "KYC_2_ID_PHOTO_HELP",
                                null
                            )
                            setGuidanceVisible(false)
                        },
                    ).copy(shouldShowGuidance = true)
                }
            )
        }
    }

    /**
     * Sets the help guidance to the given visibility but always hides the screen-load guidance, so
     * opening or closing either sheet dismisses the load-time one. For example,
     * setGuidanceVisible(true) after render shows help and sets
     * screenLoadScreenModel.shouldShowGuidance to false; a model that is still null stays null.
     */
    fun setGuidanceVisible(visible: Boolean) {
        uiState.update { currentState ->
            currentState.copy(
                guidanceScreenModel = currentState.guidanceScreenModel?.copy(shouldShowGuidance = visible),
                screenLoadScreenModel = currentState.screenLoadScreenModel?.copy(shouldShowGuidance = false)
            )
        }
    }

    /**
     * Fired from the header's info button together with setGuidanceVisible(true) and
     * onHelpAnalytics.
     */
    private val onHelpCaptureCallback: () -> Unit = {
        analytics.trackEvent(
            "HELP",
            "KYC_2_ID_PHOTO_CAPTURE",
            null
        )
    }
    /**
     * Public so the view can record the DEFAULT event on the capture screen itself; nothing in
     * this class invokes it.
     */
    val onDefaultCaptureCallback: () -> Unit = {
        analytics.trackEvent(
            "DEFAULT",
            "KYC_2_ID_PHOTO_CAPTURE",
            null
        )
    }
    /**
     * Fired first on back press, before the close-screen DEFAULT event and the confirm sheet.
     */
    private val onCaptureCloseAnalytics: () -> Unit = {
        analytics.trackEvent(
            "CLOSE",
            "KYC_2_ID_PHOTO_CAPTURE",
            null
        )
    }
    /**
     * Recorded both when the info button opens help and when render builds screen-load guidance.
     */
    private val onHelpAnalytics: () -> Unit = {
        analytics.trackEvent(
            "DEFAULT",
            "KYC_2_ID_PHOTO_HELP",
            null
        )
    }

    /**
     * The three camera-access callbacks are public for the view's permission prompt: DEFAULT when
     * it appears, and ACTION with VALUE ENABLE or LATER for each choice.
     */
    val onCameraAccessDefaultAnalytics: () -> Unit = {
        analytics.trackEvent(
            "DEFAULT",
            "KYC_2_CAMERA_ACCESS",
            null
        )
    }

    val onCameraAccessEnableAnalytics: () -> Unit = {
        analytics.trackEvent(
            "ACTION",
            "KYC_2_CAMERA_ACCESS",
            mapOf("VALUE" to "ENABLE")
        )
    }

    val onCameraAccessLaterAnalytics: () -> Unit = {
        analytics.trackEvent(
            "ACTION",
            "KYC_2_CAMERA_ACCESS",
            mapOf("VALUE" to "LATER")
        )
    }

    /**
     * Fired on back press just before showConfirmCloseBottomSheet, so it precedes either CONTINUE
     * event from confirmCloseAnalyticsConfig.
     */
    private val onConfirmCloseDefaultAnalytics: () -> Unit = {
        analytics.trackEvent(
            "DEFAULT",
            "KYC_2_ID_PHOTO_ClOSE",
            null
        )
    }
}
