/*
 * Hosts the selfie capture step: setupContent builds the view model through a factory made in
 * doInjection, and Content draws the screen and then checks the camera permission. When the
 * permission is already held, or is granted through permissionLauncher, readIntentModel runs; on
 * denial the view model is given actions for opening app settings or retrying later. The screen
 * follows the view model's UI state: each non-null model in it (capture screen, guidance,
 * screen-load guidance) is drawn, along with a loading overlay. Capture results, capture clicks
 * and back presses all go back to the view model.
 */
package com.pridatro.gkyc.sdk.features.selfie.ui

import android.content.pm.PackageManager
import android.graphics.Bitmap

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import com.pridatro.gkyc.sdk.features.guidance.model.GuidanceScreenModel
import com.pridatro.gkyc.sdk.features.poi.UploadDocument

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.currentComposer

import app.ui.Clock3
import app.ui.GkycImageUploadHelper
import app.ui.GkycLoadingKt
import app.ui.GkycScreenGraph
import app.ui.GuidanceScreenKt
import app.ui.ScreenModelMapper
import app.ui.SelfieApiRepository
import app.ui.SelfieScreen
import app.ui.SelfieStepsRepository
import app.ui.SelfieViewModel

class SelfieActivity : BaseActivity<SelfieViewModel>() {

    /**
     * Assigned in doInjection, which must run before ViewModelProvider reads it in setupContent.
     */
    lateinit var factory: ViewModelProvider.Factory

    override lateinit var viewModel: SelfieViewModel

    /**
     * Registered while the activity is being constructed, because the activity result API requires
     * registration before the activity reaches STARTED; the callback receives whether CAMERA was
     * granted.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                readIntentModel()
            } else {
                // Denial does not end the flow: the view model gets one action that opens app
                // settings and one that retries later.
                viewModel.onNavigateToAppSetting(
                    onCameraAccessAction = OpenAppSettingsAction(this),
                    onCameraLaterAction = RetryAction(this)
                )
            }
        }

    override fun setupContent() {
        // Must come first, since the next statement needs the factory that this call creates.
        doInjection()
        // ViewModelProvider returns the same instance for this activity's store, so the view model
        // survives configuration changes.
        viewModel =
            ViewModelProvider(this, factory)[SelfieViewModel::class.java]
    }

    @Composable
    override fun Content() {
        viewModel.onDefaultAction()
        SelfieScreenContent()
        // The check runs during composition; if CAMERA is already granted, readIntentModel is
        // called directly; otherwise the system dialog opens, and the answer arrives in
        // permissionLauncher's callback.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is already granted
            readIntentModel()
        } else {
            // Request permission for camera
            permissionLauncher.launch(android.Manifest.permission.CAMERA)
        }
    }

    // Builds the selfie view model's graph over the SDK's component (as the other gKYC screens
    // build theirs) and its factory.
    private fun doInjection() {
        val graph = GkycScreenGraph(component, this)
        val selfieUseCase = SelfieStepsRepository(
            SelfieApiRepository(graph.apiService), ScreenModelMapper, GkycImageUploadHelper(this), component.eventTracker
        )
        // The factory knows how to build SelfieViewModel alone.
        factory = graph.factoryOf(SelfieViewModel::class.java) {
            // Clock3 wraps the graph time provider's currentTimeMillis as a function reference.
            SelfieViewModel(
                selfieUseCase, graph.navigator, graph.resultCallback, graph.analytics, graph.timerControl,
                graph.networkTypeProvider, Clock3(graph.timeProvider::currentTimeMillis),
            )
        }
    }

    /**
     * Tracking runs in an effect keyed on shouldShowGuidance, so the help event is sent once each
     * time it becomes true rather than on every recomposition.
     */
    @Composable
    fun showGuidance(guidanceScreenModel: GuidanceScreenModel) {
        LaunchedEffect(guidanceScreenModel.shouldShowGuidance) {
            if (guidanceScreenModel.shouldShowGuidance) {
                viewModel.gkycSdkAnalytics.trackEvent("DEFAULT", "KYC_2_SELFIE_HELP", null)
            }
        }
    }

    @Composable
    fun SelfieScreenContent() {
        // Collected with the lifecycle, so new states are taken only while the activity is at
        // least STARTED, and each one recomposes this function.
        val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value
        uiState.selfieScreenUIModel?.let { selfieScreenUIModel ->
            SelfieScreen(
                selfieScreenUIModel = selfieScreenUIModel,
                imageSavedCallback = object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exception: ImageCaptureException) {
                        // The exception message may be null; it is sent with a fixed error code so
                        // the view model can tell camera failures apart.
                        viewModel.onCameraError(exception.message, "SELFIE_CAMERA_EXCEPTION")
                    }

                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // The URI of the saved capture becomes the document to upload.
                        viewModel.onImageSaved(
                            uploadDoc = UploadDocument(
                                filePath = outputFileResults.savedUri!!
                            )
                        )
                    }
                },
                onCaptureClick = {
                    uiState.selfieAnalyticsConfig.onCaptureClick()
                    viewModel.updateUiState {
                        // Shows the loading overlay below until the view model clears isLoading;
                        // the analytics click is recorded before this.
                        copy(isLoading = true)
                    }
                }
            )
        }
        // Both guidance models use the same guidance screen and tracking; each one is drawn only
        // when it is present in the state.
        uiState.guidanceScreenModel?.let { guidanceScreenModel ->
            showGuidance(guidanceScreenModel)
            GuidanceScreenKt.GuidanceScreen(guidanceScreenModel, guidanceScreenModel.shouldShowGuidance, currentComposer, 0, 0)
        }

        uiState.screenLoadScreenModel?.let { screenLoadScreenModel ->
            showGuidance(screenLoadScreenModel)
            GuidanceScreenKt.GuidanceScreen(screenLoadScreenModel, screenLoadScreenModel.shouldShowGuidance, currentComposer, 0, 0)
        }
        // Drawn on every composition; isLoading decides whether it shows.
        GkycLoadingKt.LoadingOverlay(uiState.isLoading, currentComposer, 0)
        // Takes over the back press while this content is composed, so leaving the screen is up to
        // the view model.
        BackHandler {
            viewModel.onBackPressed()
        }
    }

}
