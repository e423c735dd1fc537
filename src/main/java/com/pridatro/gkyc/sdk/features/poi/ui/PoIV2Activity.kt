package com.pridatro.gkyc.sdk.features.poi.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.shared.CameraAccessScreen
import app.shared.GuidanceScreen
import app.shared.InflowRejectionScreen
import app.shared.LoadingOverlay
import app.shared.PoIComponent
import app.shared.PoIDataModule
import app.shared.PoIModule
import app.shared.PoIScreen
import app.shared.PoIV2ViewModel
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import com.pridatro.gkyc.sdk.common.model.UploadDocument
import com.pridatro.gkyc.sdk.features.guidance.model.GuidanceScreenModel
import com.pridatro.gkyc.sdk.features.poi.PoIV2UiState
import com.pridatro.gkyc.sdk.features.poi.domain.model.idtype_options.IdTypeInfoScreen
import com.pridatro.gkyc.sdk.features.poi.domain.model.preview.PoiPreviewScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Hosts the proof-of-identity capture flow and layers its screens in Compose from the view model's
 * state.
 */
class PoIV2Activity : BaseActivity<PoIV2ViewModel>() {

    lateinit var factory: ViewModelProvider.Factory

    override lateinit var viewModel: PoIV2ViewModel

    /**
     * Camera results go straight to the view model: a failure is reported under a fixed code, and
     * a saved image is uploaded.
     */
    val cameraCallback = object : ImageCapture.OnImageSavedCallback {
        override fun onError(exception: ImageCaptureException) {
            exception.message
            viewModel.reportError(exception.message, "POI_CAMERA_EXCEPTION")
        }

        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            val uri = outputFileResults.savedUri
            uri.toString()
            // savedUri is nullable, so a save that reports no URI throws here instead of
            // uploading.
            viewModel.uploadDocument(UploadDocument(uri!!))
        }
    }

    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                onCameraPermissionGranted()
            }
        }

    override fun initViewModel() {
        val coreComponent = getCoreComponent()
        // The component is built with this activity, so the factory comes from this screen's own
        // graph.
        factory = PoIComponent(PoIModule(), PoIDataModule(), coreComponent, this).viewModelFactory()
        viewModel = ViewModelProvider(this, factory).get(PoIV2ViewModel::class.java)
    }

    @Composable
    override fun buildScreenContent() {
        // This runs from composition, so it fires again on every recomposition of this content.
        viewModel.onScreenLoad.invoke()
        // Requests a new frame for analysis every second
        LaunchedEffect(Unit) {
            // The first frame request comes one second after entry, then one every second. The
            // loop stops when the effect leaves composition.
            delay(1000L)
            while (true) {
                viewModel.mutableUiState.update { it.copy(shouldCaptureFrame = true) }
                delay(1000L)
            }
        }
        val showPermissionDialog = viewModel.shouldOpenSettings.collectAsStateWithLifecycle().value
        // The effect is keyed on the flag, so settings open once each time it turns true.
        LaunchedEffect(showPermissionDialog) {
            if (showPermissionDialog) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
                // Clearing the flag lets a later true value trigger the effect again.
                viewModel.mutableShouldOpenSettings.value = false
            }
        }
        buildStateContent()
        // The permission is checked on every recomposition, so a grant made in settings is picked
        // up when the screen returns.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionGranted()
        } else {
            viewModel.analytics.track("DEFAULT", "KYC_2_ID_PHOTO_CAMERA_ACCESS", null)
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    @Composable
    fun buildStateContent() {
        // Later blocks draw over earlier ones, so the order below sets which screen sits on top.
        val state = viewModel.uiState.collectAsStateWithLifecycle().value
        val poIScreenUIModel = state.poIScreenUIModel
        if (poIScreenUIModel != null) {
            PoIScreen(
                isAutoCaptureEnabled = viewModel.isAutoCaptureEnabled,
                uiModel = poIScreenUIModel,
                cameraCallback = cameraCallback,
                onCaptureClick = {
                    if (viewModel.isBackSide) {
                        state.poiAnalyticsConfig.onBackCaptureClick()
                    } else {
                        state.poiAnalyticsConfig.onCaptureClick()
                    }
                    viewModel.mutableUiState.update { it.copy(isCaptureClicked = true) }
                },
                onSurfaceReady = { viewModel.surfaceInfo = it },
                scanInitialBitmap = { uri ->
                    val shouldShowPreview = state.previewScreenModel?.shouldShowPreview ?: false
                    if (shouldShowPreview.not() && viewModel.isAutoCaptureEnabled && viewModel.isBackSide.not()) {
                        // A stream that cannot be opened or decoded gives a null bitmap, and that
                        // null is still passed to the scan.
                        val bitmap = try {
                            BitmapFactory.decodeStream(contentResolver.openInputStream(uri))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        viewModel.scanBitmap(bitmap)
                    }
                },
                shouldCaptureFrame = state.shouldCaptureFrame,
                onCaptureFrameConsumed = {
                    viewModel.mutableUiState.update { it.copy(shouldCaptureFrame = false) }
                },
                feedbackText = state.feedbackResult,
                selectedMaskedDrawable = state.selectedMaskDrawable,
                selectedMaskedDrawablePassed = state.selectedMaskDrawablePassed,
                shouldRestartCamera = state.shouldRestartCamera,
                onRestartCameraConsumer = {
                    viewModel.mutableUiState.update { it.copy(shouldRestartCamera = false, isLoading = false) }
                },
                shouldAutoCapture = state.shouldShowCaptureButton,
                shouldShowPreview = state.previewScreenModel?.shouldShowPreview ?: false,
                isLoading = state.isAutoCaptureInProgress,
            )
        }
        // The guidance and screen-load models share one renderer, and both report a load only when
        // visible.
        state.guidanceScreenModel?.let {
            showGuidance(it, state)
            GuidanceScreen(
                uiModel = it,
                shouldShowGuidance = it.shouldShowGuidance,
            )
        }
        state.screenLoadScreenModel?.let {
            showGuidance(it, state)
            GuidanceScreen(
                uiModel = it,
                shouldShowGuidance = it.shouldShowGuidance,
            )
        }
        state.idTypeInfoScreenModel?.let {
            IdTypeInfoScreen(
                uiModel = it,
                shouldShowIdTypeChooser = it.shouldShowIdTypeChooser,
            )
            // Guidance is drawn again after the chooser so it stays above it.
            state.guidanceScreenModel?.let {
                GuidanceScreen(
                    uiModel = it,
                    shouldShowGuidance = it.shouldShowGuidance,
                )
            }
        }
        state.previewScreenModel?.let {
            PoiPreviewScreen(
                uiModel = it,
                shouldShowPreview = it.shouldShowPreview,
            )
            // Guidance is drawn again after the preview so it stays above it.
            state.guidanceScreenModel?.let {
                GuidanceScreen(
                    uiModel = it,
                    shouldShowGuidance = it.shouldShowGuidance,
                )
            }
        }
        state.rejectionScreenModel?.let {
            InflowRejectionScreen(
                uiModel = it,
                shouldShowReason = it.shouldShowRejectionReasons,
            )
            // Guidance is drawn again after the rejection screen so it stays above it.
            state.guidanceScreenModel?.let {
                GuidanceScreen(
                    uiModel = it,
                    shouldShowGuidance = it.shouldShowGuidance,
                )
            }
        }
        state.cameraAccessScreenModel?.let {
            CameraAccessScreen(
                uiModel = it,
                shouldShow = it.shouldShowCameraAccess,
            )
        }
        // The overlay comes after every screen so it covers them while loading.
        LoadingOverlay(load = state.isLoading)
        BackHandler {
            // This reads the state captured at the last composition, not a fresh value.
            val isAutoCaptureInProgress = state.isAutoCaptureInProgress
            val showingPreview = state.previewScreenModel?.shouldShowPreview == true
            val loading = state.isLoading
            // Back is ignored during auto-capture, while the preview shows or while loading, so
            // those steps cannot be left halfway.
            if (isAutoCaptureInProgress.not() && showingPreview.not() && loading.not()) {
                viewModel.onBack()
            }
        }
    }

    @Composable
    fun showGuidance(
        guidanceScreenModel: GuidanceScreenModel,
        state: PoIV2UiState,
    ) {
        val shouldShowGuidance = guidanceScreenModel.shouldShowGuidance
        // This is called during composition, so the load event can fire on each recomposition
        // while guidance is visible.
        if (shouldShowGuidance) {
            state.poiAnalyticsConfig.onGuidanceLoad()
        }
    }
}
