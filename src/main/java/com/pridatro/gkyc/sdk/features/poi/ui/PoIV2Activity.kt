/*
 * Runs the proof-of-identity capture screen. setupContent builds the PoI use case and PoIViewModel
 * through the screen graph, and Content then draws whatever the view model's uiState holds. Photos
 * the camera saves go back to the view model as UploadDocument values, and camera errors are
 * tracked. The camera permission is checked during composition: if it is granted, the intent model
 * is read at once; if not, it is read only after the permission request succeeds. viewModel and
 * factory are lateinit, so setupContent has to run before anything reads them.
 */
package com.pridatro.gkyc.sdk.features.poi.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.GkycImageUploadHelper
import app.ui.GkycLoadingKt
import app.ui.GkycScreenGraph
import app.ui.GuidanceScreenKt
import app.ui.PoIRepositoryImpl
import app.ui.PoIUseCaseImpl
import app.ui.PoIViewModel
import app.ui.ScreenModelMapper
import app.ui.showPoIScreen
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import com.pridatro.gkyc.sdk.features.guidance.model.GuidanceScreenModel
import com.pridatro.gkyc.sdk.features.poi.PoIUiState
import com.pridatro.gkyc.sdk.features.poi.UploadDocument

internal class PoIV2Activity : BaseActivity<PoIViewModel>() {

    /**
     * Set only in setupContent. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    override lateinit var viewModel: PoIViewModel

    val cameraCallback = object : ImageCapture.OnImageSavedCallback {
        override fun onError(exception: ImageCaptureException) {
            viewModel.trackUnknownError(exception.message, "POI_CAMERA_EXCEPTION")
        }

        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            val uri = outputFileResults.savedUri
            // savedUri is forced non-null here, so a save that reports no Uri throws
            // NullPointerException.
            viewModel.onImageSaved(UploadDocument(uri!!))
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. If the user denies the permission, this callback does nothing
     * more.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                readIntentModel()
            }
        }

    /**
     * The screen's graph over the SDK's component (as the other gKYC screens build theirs): the
     * PoI use case over the PoI remote source and the upload file helper.
     */
    override fun setupContent() {
        val graph = GkycScreenGraph(component, this)
        val poIUseCase = PoIUseCaseImpl(
            PoIRepositoryImpl(graph.apiService), ScreenModelMapper, GkycImageUploadHelper(this), component.eventTracker
        )
        factory = graph.factoryOf(PoIViewModel::class.java) {
            PoIViewModel(
                poIUseCase, graph.navigator, graph.resultCallback, graph.analytics, graph.timerControl,
                graph.networkTypeProvider, graph.timeProvider,
            )
        }
        // ViewModelProvider keeps one instance per activity across configuration changes. The
        // factory lambda runs only when no PoIViewModel exists yet.
        viewModel = ViewModelProvider(this, factory).get(PoIViewModel::class.java)
    }

    @Composable
    override fun Content() {
        // Runs every time Content composes, not just once.
        viewModel.onDefaultCaptureCallback.invoke()
        buildStateContent()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            readIntentModel()
        } else {
            viewModel.analytics.trackEvent("DEFAULT", "KYC_2_ID_PHOTO_CAMERA_ACCESS", null)
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    @Composable
    fun buildStateContent() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each
        // new state recomposes this function.
        val state = viewModel.uiState.collectAsStateWithLifecycle().value
        val poIScreenUIModel = state.poIScreenUIModel
        if (poIScreenUIModel != null) {
            showPoIScreen(
                screenModel = poIScreenUIModel,
                imageSavedCallback = cameraCallback,
                onCaptureClick = { state.poiAnalyticsConfig.onCaptureClick() },
                onDeviceInfoReady = { viewModel.surfaceInfo = it },
            )
        }
        // The guidance model and the screen-load model are handled the same way. Both can be
        // present at once, and each draws its own GuidanceScreen.
        state.guidanceScreenModel?.let {
            showGuidance(it, state)
            GuidanceScreenKt.GuidanceScreen(it, it.shouldShowGuidance, currentComposer, 0, 0)
        }
        state.screenLoadScreenModel?.let {
            showGuidance(it, state)
            GuidanceScreenKt.GuidanceScreen(it, it.shouldShowGuidance, currentComposer, 0, 0)
        }
        // Drawn after the screen and guidance content, so it sits on top of them.
        GkycLoadingKt.LoadingOverlay(state.isLoading, currentComposer, 0)
        BackHandler {
            // Back is ignored while loading; otherwise it is the header's close, which asks
            // before leaving the flow.
            if (state.isLoading.not()) {
                // With no PoI screen model or no back action, the safe-call chain makes back do
                // nothing.
                state.poIScreenUIModel?.headerConfig?.onBackPressed?.invoke()
            }
        }
    }

    @Composable
    fun showGuidance(
        guidanceScreenModel: GuidanceScreenModel,
        state: PoIUiState,
    ) {
        val shouldShowGuidance = guidanceScreenModel.shouldShowGuidance
        // There is no effect guard here, so onGuidanceLoad fires on every composition of this
        // function while the flag is true.
        if (shouldShowGuidance) {
            state.poiAnalyticsConfig.onGuidanceLoad()
        }
    }
}
