/*
 * Builds the dependency graph for the source-income screen by hand in inject and then draws that
 * screen from its view model's state in renderContent. A remote service feeds a remote source,
 * then a repository and a use case. These are joined with a router, analytics, a selection-sheet
 * helper, the session and the screen arguments into one view-model provider. That provider backs
 * the factory that resolves the view model. inject must run before renderContent or baseViewModel
 * is read, because both read the lateinit viewModel.
 */
package com.pridatro.gkyc.sdk.features.sourceincome.ui

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pridatro.gkyc.sdk.common.base.BaseViewModel
import com.pridatro.gkyc.sdk.common.base.BaseActivity
import common.internal.ActivityProvider
import common.internal.DispatcherProviderFactory
import common.internal.EKycColor
import common.internal.GKycLoader
import common.internal.GKycSelectionBottomSheet
import common.internal.RemoteServiceFactory
import common.internal.ResourceProviderFactory
import common.internal.ScopedProvider
import common.internal.ScreenContent
import common.internal.SdkComponentAnalyticsProvider
import common.internal.SdkComponentConfigProvider
import common.internal.SdkComponentContextProvider
import common.internal.SdkComponentServiceProvider
import common.internal.SdkComponentSessionProvider
import common.internal.SelectionSheetHelperFactory
import common.internal.SourceIncomeApiFactory
import common.internal.SourceIncomeArgsFactory
import common.internal.SourceIncomeDataModule
import common.internal.SourceIncomeMapperFactory
import common.internal.SourceIncomeModule
import common.internal.SourceIncomeNavigatorFactory
import common.internal.SourceIncomeRemoteSourceFactory
import common.internal.SourceIncomeRepositoryFactory
import common.internal.SourceIncomeRouterFactory
import common.internal.SourceIncomeUseCaseFactory
import common.internal.SourceIncomeViewModel
import common.internal.SourceIncomeViewModelProvider
import common.internal.StringProviderFactory
import common.internal.mapOfViewModelFactory
import kotlinx.coroutines.flow.asStateFlow

class SourceIncomeActivity : BaseActivity() {

    /**
     * Assigned only in inject; a map-backed factory that can build only SourceIncomeViewModel.
     */
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: SourceIncomeViewModel

    /**
     * Delegates to the lateinit viewModel, so reading it before inject throws
     * UninitializedPropertyAccessException.
     */
    override val baseViewModel: BaseViewModel
        get() = viewModel

    // Builds this screen's dependency graph by hand and resolves the view model from it.
    override fun inject() {
        val component = sdkComponent()
        val module = SourceIncomeModule()
        val dataModule = SourceIncomeDataModule()
        val serviceProvider = SdkComponentServiceProvider(component)
        val remoteService = RemoteServiceFactory.create(serviceProvider, SdkComponentConfigProvider(component))
        val remoteSource = ScopedProvider.of(
            SourceIncomeRemoteSourceFactory.create(
                SourceIncomeApiFactory(remoteService),
                DispatcherProviderFactory.create(serviceProvider)
            )
        )
        val repository = SourceIncomeRepositoryFactory(1, remoteSource)
        val mapper = SourceIncomeMapperFactory.InstanceHolder.INSTANCE
        val useCase = SourceIncomeUseCaseFactory(repository, mapper, 0)
        val activityProvider = ActivityProvider.of(this)
        val navigator = SourceIncomeNavigatorFactory(module, activityProvider)
        val stringProvider = StringProviderFactory.create(module, ResourceProviderFactory.create(module))
        val router = SourceIncomeRouterFactory(module, navigator, stringProvider)
        val analytics = SdkComponentAnalyticsProvider(component)
        val contextProvider = SdkComponentContextProvider(component)
        val selectionSheetHelper = SelectionSheetHelperFactory(dataModule, contextProvider, serviceProvider)
        val session = SdkComponentSessionProvider(component)
        val args = SourceIncomeArgsFactory(activityProvider)
        val provider = SourceIncomeViewModelProvider(useCase, router, analytics, selectionSheetHelper, session, args)
        // Holds a single entry, so the factory built from it is given a provider for
        // SourceIncomeViewModel alone.
        val injectionMap = mapOf(SourceIncomeViewModel::class.java to provider)
        factory = mapOfViewModelFactory(injectionMap)
        // Scoped to this activity, so after a configuration change the existing instance is
        // returned instead of a new one being built.
        viewModel = ViewModelProvider(
            this,
            factory
        )[SourceIncomeViewModel::class.java]
    }

    @Composable
    override fun renderContent() {
        val surfaceColor = EKycColor.Primary.surfacePrimary
        // A 30% alpha copy of the surface colour, used only as the navigation bar's light scrim.
        val colorSurfaceTransparent = surfaceColor.copy(alpha = 0.3f)
        val surfaceTransparent = colorSurfaceTransparent.toArgb()
        val colorSurface = surfaceColor.toArgb()
        val isDarkTheme = isSystemInDarkTheme()
        // Throws ClassCastException if the composition's context is not a ComponentActivity.
        val activity = LocalContext.current as ComponentActivity
        // Keyed on isDarkTheme, so the bar styles are reapplied whenever the system theme flips,
        // though both styles stay light in either case. onDispose is empty because nothing needs
        // undoing.
        DisposableEffect(isDarkTheme) {
            val statusBarScrim = EKycColor.Primary.statusBarScrim.toArgb()
            activity.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(statusBarScrim, colorSurface),
                navigationBarStyle = SystemBarStyle.light(surfaceTransparent, colorSurface)
            )
            onDispose { }
        }

        // Recomposes on each new screen state and stops collecting while the lifecycle is below
        // STARTED.
        val viewModelState = viewModel.screenState.asStateFlow().collectAsStateWithLifecycle().value
        ScreenContent(state = viewModelState.content, viewModel = viewModel)
        GKycLoader(viewModelState.isLoading)
        // The bottom sheet is composed only while the state carries a non-null config.
        viewModelState.selectionSheetConfig?.let { selectionSheetConfig ->
            GKycSelectionBottomSheet(config = selectionSheetConfig)
        }

        // Overrides system back: it first logs a CLOSE event for the current screen, then runs the
        // quit hook, and finally lets the view model decide the back action from the
        // sheet-visibility and live-check flags.
        BackHandler {
            with(viewModel) {
                analytics.track("CLOSE", currentScreen, null)
                doOnQuitKYC()
                handleBackTap(checkLevelSheetVisibility, isLiveCheck)
            }
        }
    }
}
