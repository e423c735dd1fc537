/*
 * Hosts the proof-of-address capture flow. PoAViewModel holds a single uiState flow, and the
 * activity draws the camera, guidance, screen-load, preview, camera-access and loader composables
 * from it. User actions go back to the view model through callbacks: captured image files, granted
 * or denied camera permission, and the settings request. Dagger injection in initViewModel must
 * run before any composition reads viewModel. Some flags are one-shot: the activity clears
 * shouldRestartCamera and isSecondNegativeTapped after acting on them, so a later true value
 * triggers the action again.
 */
package com.pridatro.gkyc.sdk.features.poa.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import com.pridatro.gkyc.sdk.common.model.UploadDocument
import com.pridatro.gkyc.sdk.features.poa.PoAUiState
import com.pridatro.gkyc.sdk.features.poa.domain.model.preview.PoaPreviewScreen

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

import sdk.internal.CameraAccessScreen
import sdk.internal.GkycLoader
import sdk.internal.GuidanceScreen
import sdk.internal.PoAScreen
import sdk.internal.PoAViewModel
import sdk.internal.ViewStateBackHandler

internal class PoAActivity : BaseActivity<PoAViewModel>() {

    /**
     * Filled by the component's inject call and needed only to build viewModel; reading it before
     * initViewModel runs throws because it is lateinit.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    override lateinit var viewModel: PoAViewModel

    override fun initViewModel() {
        // Create the Dagger component
        DaggerPoAComponent.factory().create(getCoreComponent(), this).apply {
            // Inject and create the view model
            inject(this@PoAActivity)
            // ViewModelProvider keys the instance to this activity, so a configuration change
            // returns the same PoAViewModel instead of building a new one.
            viewModel = ViewModelProvider(this@PoAActivity, factory)
                    .get(PoAViewModel::class.java)
        }
    }

    @Composable
    override fun buildScreenContent() {
        LaunchedEffect(Unit) {
            while (true) {
                // delay for 1 second
                delay(1_000)
            }
        }
        // This is true when the user has refused camera access a second time; the app's system
        // settings page is then the only place to grant it.
        val openSettings = viewModel.isSecondNegativeTapped.collectAsStateWithLifecycle().value
        // Keyed on the flag value, so the effect reruns only when the flag flips, not on every
        // recomposition.
        LaunchedEffect(key1 = openSettings) {
            if (openSettings) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
                // Resetting the flag lets a later refusal flip it to true again and reopen
                // settings; without the reset the key would stay true and the effect would not
                // rerun.
                viewModel._isSecondNegativeTapped.value = false
            }
        }
        renderScreens()
        // Request camera permissions
        if (ContextCompat.checkSelfPermission(this@PoAActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Called directly in the composable body, so it runs on every recomposition while the
            // permission is held.
            onCameraPermissionGranted()
        } else {
            // The result goes to cameraPermissionLauncher: granted calls
            // processCameraAccessGranted, denied calls processRequirePermissionButtonTapped.
            // Keyed on Unit so the request is made once, not on every recomposition.
            LaunchedEffect(Unit) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    @Composable
    private fun renderScreens() {
        // Each new uiState emission recomposes this function. Any screen model that is null is
        // simply not drawn.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
        val poAScreenUIModel = uiState.poAScreenUIModel
        if(poAScreenUIModel != null) {
            PoAScreen(
                poAScreenUIModel = poAScreenUIModel,
                captureCallback = captureCallback,
                analyticsCallback = { uiState.poaAnalyticsConfig.onCaptureClickEvent() },
                surfaceCreateListener = { viewModel.surfaceInfo = it },
                shouldRestartCamera = uiState.shouldRestartCamera,
                onCameraRestarted = {
                    viewModel._uiState.update {
                        // Clearing the flag after the restart keeps the camera from restarting
                        // again on the next recomposition.
                        it.copy(shouldRestartCamera = false)
                    }
                }
            )
        }
        val guidanceScreenModel = uiState.guidanceScreenModel
        if(guidanceScreenModel != null) {
            GuidanceScreen(
                viewModel = guidanceScreenModel,
                guidanceRenderingCallback = guidanceScreenModel.shouldShowGuidance
            )
        }
        val screenLoadScreenModel = uiState.screenLoadScreenModel
        if(screenLoadScreenModel != null) {
            GuidanceScreen(
                viewModel = screenLoadScreenModel,
                guidanceRenderingCallback = screenLoadScreenModel.shouldShowGuidance,
            )
        }
        val previewScreenModel = uiState.previewScreenModel
        if(previewScreenModel != null) {
            PoaPreviewScreen(
                previewScreenModel = previewScreenModel,
                shouldShowPreview = previewScreenModel.shouldShowPreview
            )
        }

        // While the preview is visible, guidanceScreenModel is composed a second time after the
        // preview. This lets the guidance appear alongside the preview.
        if(previewScreenModel!=null && previewScreenModel.shouldShowPreview){
            val previewGuidanceScreenModel = uiState.guidanceScreenModel
            if (previewGuidanceScreenModel != null) {
                GuidanceScreen(
                    viewModel = previewGuidanceScreenModel,
                    guidanceRenderingCallback = previewGuidanceScreenModel.shouldShowGuidance
                )
            }
        }
        val cameraAccessScreenModel = uiState.cameraAccessScreenModel
        if(cameraAccessScreenModel != null) {
            CameraAccessScreen(
                viewModel = cameraAccessScreenModel,
                shouldShowCameraAccess = cameraAccessScreenModel.shouldShowCameraAccess
            )
        }
        // Always composed; isLoading decides whether the loader shows.
        GkycLoader(uiState.isLoading)
        // Every back press is routed here with the state captured at the latest recomposition.
        ViewStateBackHandler {
            handleBackPress(uiState)
        }
    }

    // Back presses are consumed without leaving the screen
    private fun handleBackPress(state: PoAUiState) {
        state.previewScreenModel?.shouldShowPreview
        state.isLoading
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts. The
     * Activity Result API requires this.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        if (result) {
            viewModel.processCameraAccessGranted()
        } else {
            viewModel.processRequirePermissionButtonTapped()
        }
    }

    /**
     * Passed into PoAScreen, which hands it to CameraX image capture.
     */
    private val captureCallback = object : ImageCapture.OnImageSavedCallback {
        override fun onError(exception: ImageCaptureException){
            exception.message
        }

        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
            val savedUri = output.savedUri
            savedUri.toString()
            // The saved file's URI is wrapped in an UploadDocument and handed to the view model,
            // which continues the flow.
            viewModel.processCaptureEvent(uploadDocument = UploadDocument(savedUri!!))
        }
    }
}
