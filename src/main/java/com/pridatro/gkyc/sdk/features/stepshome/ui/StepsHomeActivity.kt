package com.pridatro.gkyc.sdk.features.stepshome.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.ActivityBoundProvider
import app.ui.ActivityInstanceProvider
import app.ui.ActivityScopedProvider
import app.ui.AppColors
import app.ui.BackPressHandler
import app.ui.BarStyle
import app.ui.BaseDependencyProvider
import app.ui.ColorConversions
import app.ui.EdgeToEdgeSetup
import app.ui.ExtraDependencyProvider
import app.ui.GkycLoader
import app.ui.ModuleDerivedProvider
import app.ui.RemoteSourceProvider
import app.ui.ResourcesNoOpCallback
import app.ui.ServiceApiProvider
import app.ui.ServiceClientProvider
import app.ui.ServiceConfigProvider
import app.ui.ServiceWrapperProvider
import app.ui.SharedDependencyProvider
import app.ui.SharedModule
import app.ui.SharedModuleProvider
import app.ui.StepsHomeComposables
import app.ui.StepsHomeDataProvider
import app.ui.StepsHomeMapperProvider
import app.ui.StepsHomeModule
import app.ui.StepsHomeModuleProvider
import app.ui.StepsHomeSourceProvider
import app.ui.StepsHomeUseCaseProvider
import app.ui.StepsHomeViewModel
import app.ui.StepsHomeViewModelProvider
import app.ui.ViewModelDependencyProvider
import app.ui.ViewModelFactories
import app.ui.isDarkThemeEnabled
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import com.pridatro.gkyc.sdk.features.stepshome.StepsHomeUiState
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.StepsHomeResponse
import java.util.Collections

class StepsHomeActivity : BaseActivity() {

    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: StepsHomeViewModel

    override fun setupContent() {
        val gkycComponent = component
        // The whole graph below depends on the base component, so setup fails fast here rather
        // than deep inside a provider.
        checkNotNull(gkycComponent)

        // Wire the dependency graph for this screen by hand
        val stepsHomeModule = StepsHomeModule()
        val sharedModule = SharedModule()
        val activityProvider = ActivityInstanceProvider.create(this)
        val activityBoundProvider = ActivityBoundProvider(stepsHomeModule, activityProvider)
        val moduleProvider = StepsHomeModuleProvider.create(stepsHomeModule)
        val moduleDerivedProvider = ModuleDerivedProvider(stepsHomeModule, moduleProvider)
        val stepsHomeDataProvider = StepsHomeDataProvider(stepsHomeModule, activityBoundProvider, moduleDerivedProvider)
        val baseDependencyProvider = BaseDependencyProvider(gkycComponent)
        val serviceWrapperProvider = ServiceWrapperProvider(baseDependencyProvider)
        val serviceApiProvider = ServiceApiProvider(serviceWrapperProvider)
        val serviceConfigProvider = ServiceConfigProvider.create(baseDependencyProvider)
        val serviceClientProvider = ServiceClientProvider(serviceApiProvider, serviceConfigProvider)
        val remoteSourceProvider = RemoteSourceProvider(serviceClientProvider)
        // Providers are built in dependency order; each one takes the providers it needs, so
        // reordering these lines breaks compilation rather than behaviour.
        val stepsHomeSourceProvider = StepsHomeSourceProvider(remoteSourceProvider, 0)
        val mapperProvider = StepsHomeMapperProvider.InstanceHolder.INSTANCE
        val useCaseProvider = StepsHomeUseCaseProvider(stepsHomeSourceProvider, mapperProvider, 0)
        val viewModelDependencyProvider = ViewModelDependencyProvider(gkycComponent)
        val sharedDependencyProvider = SharedDependencyProvider(gkycComponent)
        val sharedModuleProvider = SharedModuleProvider(sharedModule, sharedDependencyProvider, baseDependencyProvider)
        val activityScopedProvider = ActivityScopedProvider(activityProvider, 0)
        val extraDependencyProvider = ExtraDependencyProvider(gkycComponent)
        val viewModelProvider = StepsHomeViewModelProvider(
            stepsHomeDataProvider,
            useCaseProvider,
            viewModelDependencyProvider,
            sharedModuleProvider,
            activityScopedProvider,
            extraDependencyProvider
        )
        // The factory only knows StepsHomeViewModel; asking it for any other ViewModel class has
        // no registered provider.
        factory = ViewModelFactories.create(Collections.singletonMap(StepsHomeViewModel::class.java, viewModelProvider))

        // ViewModelProvider returns the instance already stored for this activity if one exists,
        // so the dependency graph built above is only used on first creation, not after a
        // configuration change.
        viewModel = ViewModelProvider(this, factory)[StepsHomeViewModel::class.java]

        // The extra may be absent or of another type, in which case the view model receives null
        // and must cope with it.
        val stepsHomeResponse = intent.getParcelableExtra<StepsHomeResponse>(EXTRA_STEPS_HOME_RESPONSE)
        viewModel.stepsHomeResponse = stepsHomeResponse
    }

    override fun getViewModel(): GkycBaseViewModel = viewModel

    @Composable
    override fun Content() {
        val scrimColor = AppColors.scrim
        // Header scrim uses 30% alpha of the base scrim, while the footer scrim keeps it fully
        // opaque.
        val lightHeaderScrim = ColorConversions.toArgb(AppColors.withAlpha(scrimColor, 0.3f))
        val darkFooterScrim = ColorConversions.toArgb(scrimColor)
        val isDarkTheme = isDarkThemeEnabled()

        val activity = LocalContext.current as ComponentActivity

        // Keyed on the theme so the system bar styling is reapplied whenever dark mode toggles;
        // nothing needs undoing on dispose.
        DisposableEffect(isDarkTheme) {
            val statusBarScrim = ColorConversions.toArgb(AppColors.statusBarScrim)
            EdgeToEdgeSetup.enable(
                activity,
                BarStyle(statusBarScrim, darkFooterScrim, 1, ResourcesNoOpCallback),
                BarStyle(lightHeaderScrim, darkFooterScrim, 1, ResourcesNoOpCallback)
            )
            onDispose { }
        }

        // Collection pauses when the lifecycle drops below started, so the screen only recomposes
        // while visible.
        val uiState: StepsHomeUiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value

        StepsHomeComposables.StepsHomeScreen(uiState.content)

        // Drawn after the screen so the loader sits on top of the content when loading.
        GkycLoader(uiState.isLoading)

        // Back press is routed to the view model's close handling instead of finishing the
        // activity directly.
        BackPressHandler { viewModel.onCloseClicked() }
    }

    companion object {

        // Intent extra keys
        private const val EXTRA_STEPS_HOME_RESPONSE = "STEPS_HOME_RESPONSE"
    }
}
