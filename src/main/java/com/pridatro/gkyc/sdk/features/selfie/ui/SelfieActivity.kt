package com.pridatro.gkyc.sdk.features.selfie.ui

import android.content.pm.PackageManager
import android.graphics.Bitmap

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import com.pridatro.gkyc.sdk.features.guidance.model.GuidanceScreenModel
import com.pridatro.gkyc.sdk.features.poi.UploadDocument

import java.util.Collections

import app.ui.ActivityInstanceProvider
import app.ui.AnalyticsProvider
import app.ui.ApiClientProvider
import app.ui.ApiModule
import app.ui.CameraCallbacks
import app.ui.CameraException
import app.ui.ConfigProvider
import app.ui.ContextProvider
import app.ui.DispatcherProvider2
import app.ui.FlowConfigProvider
import app.ui.GuidanceOverlay
import app.ui.ImageHandlerProvider
import app.ui.ImageResizerProvider
import app.ui.ImageStorageProvider
import app.ui.LoadingOverlay
import app.ui.NetworkClientProvider
import app.ui.RequestPermissionContract
import app.ui.RetrofitProvider
import app.ui.SchedulerProvider
import app.ui.SelfieApiProvider
import app.ui.SelfieDataSourceProvider
import app.ui.SelfieModule
import app.ui.SelfieNavigatorProvider
import app.ui.SelfieRepositoryProvider
import app.ui.SelfieResourcesProvider
import app.ui.SelfieScreen
import app.ui.SelfieServiceProvider
import app.ui.SelfieUseCaseProvider
import app.ui.SelfieViewModel
import app.ui.SelfieViewModelProvider
import app.ui.ViewModelFactory

class SelfieActivity : BaseActivity<SelfieViewModel>() {

    lateinit var factory: ViewModelProvider.Factory

    override lateinit var viewModel: SelfieViewModel

    /**
     * Registered while the activity is being constructed, as the result API requires. A denial
     * offers a choice of opening settings or deciding later.
     */
    val permissionLauncher =
        registerForActivityResult(RequestPermissionContract()) { isGranted ->
            if (isGranted) {
                readIntentModel()
            } else {
                viewModel.onNavigateToAppSetting(
                    onCameraAccessAction = OpenAppSettingsAction(this),
                    onCameraLaterAction = RetryAction(this)
                )
            }
        }

    /**
     * doInjection must run first: it assigns the lateinit factory, and reading factory before that
     * throws.
     */
    override fun setupContent() {
        doInjection()
        viewModel =
            ViewModelProvider(this, factory)[SelfieViewModel::class.java]
    }

    @Composable
    override fun Content() {
        viewModel.onDefaultAction()
        SelfieScreenContent()
        // Both paths end in readIntentModel: directly when the permission is already held, or from
        // the launcher callback once it is granted.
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

    // Builds the dependency graph for the selfie view model and creates its factory.
    private fun doInjection() {
        // Each provider takes ones built above it, so the order follows the dependency chain.
        // networkClientProvider feeds the Retrofit, dispatcher and API client branches.
        val component = getComponent()
        val selfieModule = SelfieModule()
        val apiModule = ApiModule()
        val networkClientProvider = NetworkClientProvider(component)
        val retrofitProvider = RetrofitProvider(networkClientProvider)
        val selfieApiProvider = SelfieApiProvider(retrofitProvider)
        val dispatcherProvider = DispatcherProvider2.create(networkClientProvider)
        val selfieServiceProvider = SelfieServiceProvider(selfieApiProvider, dispatcherProvider)
        val selfieRepositoryProvider = SelfieRepositoryProvider(selfieServiceProvider)
        val selfieDataSourceProvider = SelfieDataSourceProvider(selfieRepositoryProvider, 0)
        val activityProvider = ActivityInstanceProvider.create(this)
        val contextProvider = ContextProvider(component)
        val configProvider = ConfigProvider(component)
        val apiClientProvider = ApiClientProvider(apiModule, configProvider, networkClientProvider)
        val selfieNavigatorProvider =
            SelfieNavigatorProvider(activityProvider, contextProvider, apiClientProvider, 0)
        val selfieUseCaseProvider =
            SelfieUseCaseProvider(selfieDataSourceProvider, selfieNavigatorProvider, contextProvider)
        val imageStorageProvider = ImageStorageProvider(selfieModule, activityProvider)
        val schedulerProvider = SchedulerProvider.create(selfieModule)
        val imageResizerProvider = ImageResizerProvider(selfieModule, schedulerProvider)
        val imageHandlerProvider =
            ImageHandlerProvider(selfieModule, imageStorageProvider, imageResizerProvider)
        val analyticsProvider = AnalyticsProvider(component)
        val flowConfigProvider = FlowConfigProvider(component)
        val selfieResourcesProvider = SelfieResourcesProvider(activityProvider)
        val selfieViewModelProvider = SelfieViewModelProvider(
            selfieUseCaseProvider,
            imageHandlerProvider,
            analyticsProvider,
            apiClientProvider,
            flowConfigProvider,
            selfieResourcesProvider
        )
        // The map has one entry, so this factory knows how to build SelfieViewModel alone.
        factory = ViewModelFactory.create(
            Collections.singletonMap(SelfieViewModel::class.java, selfieViewModelProvider)
        )
    }

    /**
     * Tracking happens during composition, so the help event is sent again on every recomposition
     * while shouldShowGuidance is true.
     */
    @Composable
    fun showGuidance(guidanceScreenModel: GuidanceScreenModel) {
        if (guidanceScreenModel.shouldShowGuidance) {
            viewModel.gkycSdkAnalytics.trackEvent("DEFAULT", "KYC_2_SELFIE_HELP", null)
        }
    }

    @Composable
    fun SelfieScreenContent() {
        // Collection pauses below the STARTED state, and each new state recomposes this screen.
        val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value
        // Each section below draws only when its model in the state is non-null.
        uiState.selfieScreenUIModel?.let { selfieScreenUIModel ->
            SelfieScreen(
                screenUIModel = selfieScreenUIModel,
                cameraCallbacks = object : CameraCallbacks.Listener {
                    // Preview, capture start and progress are ignored; only errors and saved
                    // images reach the view model.
                    override fun onPostviewBitmapAvailable(bitmap: Bitmap) {
                    }

                    override fun onCaptureStarted() {
                    }

                    override fun onCaptureProcessProgressed(progress: Int) {
                    }

                    override fun onError(exception: CameraException) {
                        viewModel.onCameraError(exception.message, "SELFIE_CAMERA_EXCEPTION")
                    }

                    // The saved image must carry a uri; a null one throws here before the view
                    // model is called.
                    override fun onImageSaved(result: CameraCallbacks.SavedImage) {
                        viewModel.onImageSaved(
                            uploadDocument = UploadDocument(
                                documentUri = result.uri!!
                            )
                        )
                    }
                },
                onCaptureClick = {
                    uiState.selfieAnalyticsConfig.onCaptureClick()
                    viewModel.updateUiState {
                        // Feeds the LoadingOverlay below. This lambda only ever sets it to true.
                        copy(isLoading = true)
                    }
                }
            )
        }
        uiState.guidanceScreenModel?.let { guidanceScreenModel ->
            showGuidance(guidanceScreenModel)
            GuidanceOverlay(
                model = guidanceScreenModel,
                visible = guidanceScreenModel.shouldShowGuidance
            )
        }

        // screenLoadScreenModel has the same type as the guidance model and sends the same help
        // event.
        uiState.screenLoadScreenModel?.let { screenLoadScreenModel ->
            showGuidance(screenLoadScreenModel)
            GuidanceOverlay(
                model = screenLoadScreenModel,
                visible = screenLoadScreenModel.shouldShowGuidance
            )
        }
        LoadingOverlay(isLoading = uiState.isLoading)
        // Back presses go to the view model instead of the default activity handling.
        BackHandler {
            viewModel.onBackPressed()
        }
    }

}
