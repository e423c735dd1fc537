/*
 * Hosts an identity-document capture flow in Compose, driven by the view model's state flows. The
 * view model is built in inject() from the Dagger-injected factory, and all other members use it
 * after that. Each nullable model in the UI state shows its own screen: capture, guidance,
 * screen-load guidance, preview, camera access, plus the loader. A saved camera image goes through
 * captureCallback to the view model for upload. Camera permission is checked on composition and
 * requested through the launcher, and an app-settings flag opens the system settings page.
 */
package com.pridatro.gkyc.sdk.features.edd.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.result.ActivityResultLauncher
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
import com.pridatro.gkyc.sdk.features.edd.EddV2UiState
import com.pridatro.gkyc.sdk.features.guidance.model.GuidanceScreenModel
import com.pridatro.gkyc.sdk.features.poa.domain.model.preview.PoaPreviewScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import o.i.CameraAccessScreen
import o.i.CameraPermissionResultCallback
import o.i.DaggerEddV2Component
import o.i.EddCaptureScreen
import o.i.EddV2ViewModel
import o.i.GuidanceScreen
import o.i.Loader

class EddV2Activity : BaseActivity<EddV2ViewModel>() {

    /**
     * Must be injected before inject() builds viewModel with it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned only in inject(); as a lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: EddV2ViewModel

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; the permission result goes to CameraPermissionResultCallback.
     */
    val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CameraPermissionResultCallback(this))

    val captureCallback = object : ImageCapture.OnImageSavedCallback {
        override fun onError(exception: ImageCaptureException) {
            // Capture failures are ignored
        }

        // Uploads only when CameraX reports a saved Uri; a null Uri means nothing is uploaded and
        // no error is shown.
        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            val savedUri = outputFileResults.savedUri
            if (savedUri != null) {
                viewModel.uploadDocument(UploadDocument(savedUri))
            }
        }
    }

    @Composable
    override fun buildScreenContent() {
        val isAppSettingsBtnClicked = viewModel.isAppSettingsBtnClicked.collectAsStateWithLifecycle().value
        // Keyed on the flag, so the effect reruns on each change; resetting it to false lets a
        // later click set it true and open settings again.
        LaunchedEffect(isAppSettingsBtnClicked) {
            if (isAppSettingsBtnClicked) {
                // This action with a "package" Uri of this app's package name opens this app's
                // details page in system settings.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
                viewModel.mutableIsAppSettingsBtnClicked.value = false
            }
        }
        RenderScreenContent()
        // The check runs on every recomposition, but the effect only runs when its result changes;
        // a result of 0 is PackageManager.PERMISSION_GRANTED.
        val isCameraPermissionGranted = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0
        // A denied request does not loop: the key stays false across recompositions, so launch is
        // called again only after the key changes or the composable re-enters composition.
        LaunchedEffect(isCameraPermissionGranted) {
            if (isCameraPermissionGranted) {
                viewModel.onCameraPermissionGranted()
            } else {
                cameraPermissionLauncher.launch("android.permission.CAMERA")
            }
        }
    }

    override fun inject() {
        // Order matters: Dagger fills factory first, then the provider uses it; the provider
        // returns the same EddV2ViewModel across configuration changes of this activity.
        DaggerEddV2Component.factory().create(getSdkComponent(), this).inject(this)
        viewModel = ViewModelProvider(this, factory)[EddV2ViewModel::class.java]
    }

    @Composable
    fun SendGuidanceLoadEvent(
        model: GuidanceScreenModel,
        state: EddV2UiState,
    ) {
        // Fires onHelpClickEvent once for each new model value whose shouldShowGuidance is true;
        // recompositions with an equal model send nothing.
        LaunchedEffect(model) {
            if (model.shouldShowGuidance) {
                state.eddAnalyticsConfig.onHelpClickEvent()
            }
        }
    }

    @Composable
    fun RenderScreenContent() {
        // Each emission of uiState recomposes the screens below; each block is skipped while its
        // model is null.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

        // Main Content
        uiState.eddScreenUIModel?.let { model ->
            EddCaptureScreen(
                eddScreenUIModel = model,
                captureCallback = captureCallback,
                onCaptureClick = { uiState.eddAnalyticsConfig.onCaptureClickEvent() },
                onSurfaceCreated = { viewModel.surfaceInfo = it },
                shouldRestartCamera = uiState.shouldRestartCamera,
                onRestartCamera = { viewModel.mutableUiState.update { it.copy(shouldRestartCamera = false) } },
            )
        }

        // Guidance Screen
        uiState.guidanceScreenModel?.let { guidanceScreenModel ->
            SendGuidanceLoadEvent(
                guidanceScreenModel,
                uiState,
            )
            // Guidance and screen-load models both go to GuidanceScreen and both send the help
            // event through SendGuidanceLoadEvent.
            GuidanceScreen(
                guidanceScreenModel,
                guidanceScreenModel.shouldShowGuidance,
            )
        }

        // Screen Load Screen
        uiState.screenLoadScreenModel?.let { screenLoadScreenModel ->
            SendGuidanceLoadEvent(
                screenLoadScreenModel,
                uiState,
            )
            GuidanceScreen(
                screenLoadScreenModel,
                screenLoadScreenModel.shouldShowGuidance,
            )
        }

        // Image Preview Screen
        uiState.previewScreenModel?.let { previewScreenModel ->
            PoaPreviewScreen(
                previewScreenModel,
                previewScreenModel.shouldShowPreview,
            )
        }
        // While the preview is shown, the guidance screen is emitted a second time after
        // PoaPreviewScreen, so it comes later in the composition order.
        if (uiState.previewScreenModel?.shouldShowPreview == true) {
            uiState.guidanceScreenModel?.let { guidanceScreenModel ->
                GuidanceScreen(
                    guidanceScreenModel,
                    guidanceScreenModel.shouldShowGuidance,
                )
            }
        }

        // Camera Access Screen
        uiState.cameraAccessScreenModel?.let { model ->
            CameraAccessScreen(
                cameraAccessScreenModel = model,
                shouldShowCameraAccess = model.shouldShowCameraAccess,
            )
        }

        // Loader
        Loader(isLoading = uiState.isLoading)

        // Back presses are consumed; the state is only read
        BackHandler {
            uiState.previewScreenModel?.shouldShowPreview
            uiState.isLoading
        }
    }
}
