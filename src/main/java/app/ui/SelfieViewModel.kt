/*
 * Runs the selfie step of a multi-step flow: it turns a SELFIE screen model into SelfieUiState,
 * uploads the captured selfie, and then fetches the next step. All screen state lives in one
 * MutableStateFlow that the UI collects. renderModel fills that state, and the guidance, loading
 * and bottom-sheet helpers each patch single fields. After a successful upload, loadScreenDetails
 * fetches the next screen model, and renderModel either redraws this screen or hands any other
 * module to navigateToModule. Analytics events are tracked for each user action, each upload
 * outcome and each close-confirmation choice.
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
import com.pridatro.gkyc.sdk.common.base.BottomSheetState
import com.pridatro.gkyc.sdk.common.model.Module
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource
import ovo.id.R
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycIconConfig
import com.pridatro.gkyc.sdk.common.ui.IconSize
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import com.pridatro.gkyc.sdk.features.guidance.model.GuidanceScreenModel
import com.pridatro.gkyc.sdk.features.guidance.model.makeGuidanceScreenModel
import com.pridatro.gkyc.sdk.features.poi.UploadDocument
import com.pridatro.gkyc.sdk.features.selfie.SelfieAnalyticsConfig
import com.pridatro.gkyc.sdk.features.selfie.SelfieScreenUIModel
import com.pridatro.gkyc.sdk.features.selfie.SelfieUiState
import com.pridatro.gkyc.sdk.features.selfie.domain.model.SelfieScreenModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * timeProvider goes to the base class and is also kept here, so upload and fetch durations are
 * measured with the same clock that the base model receives.
 */
class SelfieViewModel(private val selfieUseCase: GkycDocumentApi,
                      gkycNavigator: StepsHomeNavigation,
                      resultCallback: GkycResultCallback,
                      internal val gkycSdkAnalytics: GkycSdkAnalytics,
                      sdkStore: TimerControl,
                      networkChecker: NetworkTypeProvider,
                      private val timeProvider: Clock3)
    : GkycBaseViewModel(gkycNavigator, resultCallback, gkycSdkAnalytics, sdkStore, networkChecker, timeProvider) {

    /**
     * The help lambda calls onHelpAction, so it tracks the HELP event when invoked.
     */
    private val uiState = MutableStateFlow(
        SelfieUiState(
            selfieAnalyticsConfig = SelfieAnalyticsConfig(
                { onHelpAction() },
                { gkycSdkAnalytics.trackEvent("TAKE_PHOTO", "KYC_2_SELFIE", null) }
            )
        )
    )
    /**
     * This is the same MutableStateFlow object as uiState, so collectors see every update made in
     * this class and through updateUiState.
     */
    val uiStateFlow = uiState

    /**
     * This stays null until a SELFIE model is rendered, so errors raised before the first render
     * pass a null screen name to handleError.
     */
    private var screenName: String? = null
    private var uploadInProgress = false

    /**
     * The header's back lambda and onBackPressed read this field when they run, not when they are
     * built, so they always use the sheet from the latest rendered model.
     */
    private var quitConfirmSheet: QuitConfirmBottomSheet? = null

    val onDefaultAction: () -> Unit = {
        gkycSdkAnalytics.trackEvent("DEFAULT", "KYC_2_SELFIE", null)
    }

    private val onHelpAction: () -> Unit = {
        gkycSdkAnalytics.trackEvent("HELP", "KYC_2_SELFIE", null)
    }

    private val onCloseAction: () -> Unit = {
        gkycSdkAnalytics.trackEvent("CLOSE", "KYC_2_SELFIE", null)
    }

    private val closeConfirmDefaultAction: () -> Unit = {
        gkycSdkAnalytics.trackEvent("DEFAULT", "KYC_2_SELFIE_ClOSE", null)
    }
    /**
     * The Open settings button of the camera-permission sheet calls this before the caller's
     * settings action, so the ENABLE choice is tracked first.
     */
    val onCameraEnableAction = {
        gkycSdkAnalytics.trackEvent(
            "ACTION", "KYC_2_CAMERA_ACCESS",
            mapOf("VALUE" to "ENABLE")
        )
    }

    val onCameraLaterAction = {
        gkycSdkAnalytics.trackEvent(
            "ACTION", "KYC_2_CAMERA_ACCESS",
            mapOf("VALUE" to "LATER")
        )
    }

    /**
     * The first lambda tracks the NOW choice and the second tracks LATER. The header close and the
     * system back both pass this config to showConfirmCloseBottomSheet.
     */
    private val closeConfirmAnalyticsConfig = ConfirmCloseAnalyticsConfig(
        {
            gkycSdkAnalytics.trackEvent("CONTINUE", "KYC_2_SELFIE_ClOSE",
                mapOf("VALUE" to "NOW"))
        },
        {
            gkycSdkAnalytics.trackEvent("CONTINUE", "KYC_2_SELFIE_ClOSE",
                mapOf("VALUE" to "LATER"))
        }
    )

    /**
     * Only SELFIE models are drawn here; every other module falls through to navigateToModule.
     */
    override fun renderModel(screenModel: BaseScreenModel<*>) {
        if (screenModel.moduleName == Module.SELFIE) {
            trackSdkLoadTime()
            screenName = screenModel.screenName
            // A SELFIE screen must carry a SelfieScreenModel, because any other model type fails
            // this cast with a ClassCastException.
            val model = screenModel.model as SelfieScreenModel
            quitConfirmSheet = model.quitConfirmBottomSheet
            // One update replaces the loading flag, both guidance models and the header/body
            // together, so collectors never see a half-rendered screen.
            uiState.update {
                it.copy(
                    isLoading = false,
                    guidanceScreenModel = makeGuidanceScreenModel(
                        model.guidanceInfo,
                        onGuidanceCloseClicked = {
                            gkycSdkAnalytics.trackEvent("CLOSE", "KYC_2_SELFIE_HELP", null)
                            setGuidanceVisible(false)
                        },
                        onGuidanceContinueClick = {
                            gkycSdkAnalytics.trackEvent("CONTINUE", "KYC_2_SELFIE_HELP", null)
                            setGuidanceVisible(false)
                        }
                    ),
                    screenLoadScreenModel = model.screenLoadInfo?.let {
                        // The screen-load guidance is built only when screenLoadInfo is present
                        // and is forced visible at once. Its buttons call hideGuidance, while the
                        // help guidance above is toggled through setGuidanceVisible.
                        makeGuidanceScreenModel(
                            it,
                            onGuidanceCloseClicked = {
                                gkycSdkAnalytics.trackEvent("CLOSE", "KYC_2_SELFIE_HELP", null)
                                hideGuidance()
                            },
                            onGuidanceContinueClick = {
                                gkycSdkAnalytics.trackEvent("CONTINUE", "KYC_2_SELFIE_HELP", null)
                                hideGuidance()
                            }
                        ).copy(shouldShowGuidance = true)
                    },
                    selfieScreenUIModel = SelfieScreenUIModel(
                        headerConfig = GkycHeaderConfig(
                            title = model.header.title,
                            subTitle = model.header.subTitle,
                            onBackPressed = {
                                onCloseAction()
                                closeConfirmDefaultAction()
                                showConfirmCloseBottomSheet(closeConfirmAnalyticsConfig, quitConfirmSheet)
                            },
                            onInfoPressed = {
                                onHelpAction()
                                setGuidanceVisible(true)
                            },
                            closeIcon = GkycIconConfig(
                                drawableId = GkycDrawableIds.gkyc_ic_close,
                                size = IconSize.Medium,
                            ),
                            infoIcon = GkycIconConfig(
                                drawableId = GkycDrawableIds.gkyc_ic_info,
                                size = IconSize.Medium,
                            )
                        ),
                        body = model.body
                    )
                )
            }
            // Returning here keeps a rendered SELFIE model from also being passed to
            // navigateToModule.
            return
        }
        this.navigateToModule(screenModel)
    }

    fun onImageSaved(uploadDoc: UploadDocument) {
        // A second save while an upload is running is dropped; the flag is cleared when the
        // upload succeeds or fails, so a later save can start a new upload.
        if (uploadInProgress) return

        // The start time is taken before launch, so the durations reported for SUBMIT_SELFIE cover
        // both file preparation and the upload.
        val startTime = timeProvider.currentTimeMillis()
        uploadInProgress = true

        viewModelScope.launch {
            // Data flows from prepareUpload, through flatMapConcat into uploadSelfieDocument with
            // the prepared extension and file, and then to the success and error blocks below.
            selfieUseCase.prepareUpload(uploadDoc)
                .catch { e ->
                    handleError(screenName, ErrorType.FileProcessingError()) {
                        onImageSaved(uploadDoc)
                    }
                    // catch only handles exceptions thrown upstream of it, in prepareUpload. It
                    // reports a file-processing error whose retry calls onImageSaved again with
                    // the same document.
                    trackUnknownError(e.message, "UNKNOWN_EXCEPTION")
                    uploadInProgress = false
                }
                .flatMapConcat { uploadData ->
                    selfieUseCase.uploadSelfieDocument(uploadData.fileExtension, uploadData.file)
                }
                .retryApiStates { response ->
                    trackApiSuccess(startTime, "SUBMIT_SELFIE")
                    gkycSdkAnalytics.trackEvent(
                        "UPLOAD_STATUS", "KYC_2_SELFIE",
                        mapOf("STATUS" to "SUCCESS")
                    )
                    uploadInProgress = false
                    // With the flag cleared, the next step is fetched. If it returns a different
                    // module, renderModel navigates away from this screen.
                    loadScreenDetails()
                }.catchApiErrors { errorType ->
                    trackApiFailure("SUBMIT_SELFIE", errorType, startTime)
                    gkycSdkAnalytics.trackEvent(
                        "UPLOAD_STATUS", "KYC_2_SELFIE",
                        mapOf("STATUS" to "FAILURE")
                    )
                    uiState.update { it.copy(isLoading = false) }

                    // Client-side (4xx) API errors are reported as a submission error
                    val error = errorType.let {
                        // For example, an ApiError with code 404 becomes SubmissionError, a 500
                        // stays the same ApiError, and any non-ApiError passes through unchanged.
                        if (it is ErrorType.ApiError && it.errorCode in 400..499) ErrorType.SubmissionError else it
                    }
                    handleError(
                        screenName = screenName,
                        errorType = error
                    ) { onImageSaved(uploadDoc) }
                    uploadInProgress = false
                }
                .collect()
        }
    }

    /**
     * The loading flag is set to true in the mapApiStates block. renderModel, or the error block,
     * sets it back to false.
     */
    override fun loadScreenDetails() {
        val startTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            selfieUseCase.fetchDocumentTypes()
                .retryApiStates { screenModel ->
                    trackApiSuccess(startTime, "GET_NEXT_STEP_DETAILS")
                    // The qualified call targets this view model's renderModel, so the fetched
                    // model is either drawn here or routed by navigateToModule.
                    this@SelfieViewModel.renderModel(screenModel)
                }.catchApiErrors { errorType ->
                    trackApiFailure("GET_NEXT_STEP_DETAILS", errorType, startTime)
                    uiState.update { it.copy(isLoading = false) }
                    // The method reference makes the error's retry repeat the whole fetch with a
                    // fresh start time.
                    handleError(screenName, errorType, this@SelfieViewModel::loadScreenDetails)
                }
                .mapApiStates { uiState.update { it.copy(isLoading = true) } }
                .collect()
        }
    }

    fun setGuidanceVisible(visible: Boolean) {
        // If no help guidance has been rendered yet, the safe call leaves it null, and the call
        // changes nothing.
        uiState.update {
            it.copy(
                guidanceScreenModel = it.guidanceScreenModel?.copy(shouldShowGuidance = visible)
            )
        }
    }

    fun hideGuidance() {
        // This affects only the screen-load guidance; the help guidance opened from the info icon
        // is left as it is.
        uiState.update {
            it.copy(
                screenLoadScreenModel = it.screenLoadScreenModel?.copy(shouldShowGuidance = false)
            )
        }
    }

    /** Applies [change] to the screen's state (the activity sets the loading flag on capture). */
    fun updateUiState(change: SelfieUiState.() -> SelfieUiState) {
        uiState.update { it.change() }
    }

    /** System back: the same as the header's close, which asks before leaving the flow. */
    fun onBackPressed() {
        // This is the same three-step sequence as the header's onBackPressed lambda, so both paths
        // track CLOSE and DEFAULT before showing the quit sheet.
        onCloseAction()
        closeConfirmDefaultAction()
        showConfirmCloseBottomSheet(closeConfirmAnalyticsConfig, quitConfirmSheet)
    }

    /**
     * The camera failed to take the selfie: the spinner stops, the failure is reported under
     * [errorName], and the error sheet lets the user close it and capture again.
     */
    fun onCameraError(message: String?, errorName: String) {
        uiState.update { it.copy(isLoading = false) }
        trackUnknownError(message, errorName)
        // No retry lambda is passed here, unlike the upload errors, so recovery is left to a new
        // capture.
        handleError(screenName, ErrorType.FileProcessingError())
    }

    /**
     * Camera permission was denied: a sheet explains it and offers the app's settings
     * ([onCameraAccessAction]) or later ([onCameraLaterAction]).
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun onNavigateToAppSetting(onCameraAccessAction: () -> Unit, onCameraLaterAction: () -> Unit) {
        // Assigning an empty BottomSheetState closes the sheet. Each button calls this before its
        // own actions, and dismissal uses it too, so the sheet is gone before settings opens.
        val hide = { _bottomSheetState.value = BottomSheetState() }
        _bottomSheetState.value = BottomSheetState(
            GkycBottomSheetConfig(
                illustration = GkycImageResource.Local(GkycDrawableIds.gkyc_camera_permission),
                title = GkycStringResource.ResId(R.string.ovo_kyc_camera_permission_rationale_title),
                subtitle = GkycStringResource.ResId(R.string.ovo_kyc_camera_permission_rationale_desc),
                ctas = listOf(
                    GkycButtonConfig(labelRes = GkycStringResource.ResId(R.string.open_settings), type = GkycButtonType.Primary, onTapped = {
                        hide()
                        onCameraEnableAction()
                        onCameraAccessAction()
                    }),
                    GkycButtonConfig(labelRes = GkycStringResource.ResId(R.string.msg_later), type = GkycButtonType.Secondary, onTapped = {
                        hide()
                        onCameraLaterAction()
                    }),
                ),
                onDismiss = hide,
            )
        )
    }
}
