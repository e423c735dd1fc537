/*
 * Hosts a Compose screen whose view model is built by hand in setupDependencies. Content then
 * draws what the view model's UI state stream emits: an optional content section and a loading
 * overlay. It also sets edge-to-edge system bar colors, logs page events to analytics, and
 * replaces the back press with a tracked exit from the flow. Content reads the lateinit viewModel,
 * so setupDependencies must assign it before Content first composes, or the read throws.
 */
package com.pridatro.gkyc.sdk.features.cvp.ui

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import com.pridatro.gkyc.sdk.features.cvp.CvpV2UIState

import dagger.internal.DaggerCollections
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

import java.util.Collections

import shared.internal.ActivityLauncherFactory
import shared.internal.AnalyticsProvider
import shared.internal.ApiClientFactory
import shared.internal.BarColors
import shared.internal.ConfigProvider
import shared.internal.ContextProvider
import shared.internal.CvpV2Content
import shared.internal.CvpV2Module
import shared.internal.CvpV2ViewModel
import shared.internal.CvpV2ViewModelFactory
import shared.internal.DataModule
import shared.internal.DataSourceFactory
import shared.internal.DispatcherProvider
import shared.internal.LoadingOverlay
import shared.internal.LocalDataSourceFactory
import shared.internal.MapperFactory
import shared.internal.NavigationHandlerFactory
import shared.internal.NavigatorFactory
import shared.internal.RemoteDataSourceFactory
import shared.internal.RepositoryFactory
import shared.internal.RepositoryProvider
import shared.internal.ResourceProviderFactory
import shared.internal.SchedulerProvider
import shared.internal.ServiceProvider
import shared.internal.StepsHomeV2ViewModel
import shared.internal.StepsHomeV2ViewModelFactory
import shared.internal.StringProviderFactory
import shared.internal.UseCaseProvider
import shared.internal.ViewModelFactory
import shared.internal.intentHandler

class CvpV2Activity : BaseActivity<CvpV2ViewModel>() {

    /**
     * Holds the map-backed factory built in setupDependencies; as a lateinit, reading it before
     * that call throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    override lateinit var viewModel: CvpV2ViewModel

    @Composable
    override fun Content() {
        val scrimColor = BarColors.scrim
        // The scrim at 30% alpha is passed as the first color of the navigation bar style, while
        // the opaque scrim is the second color of both bar styles.
        val translucentScrim = BarColors.withAlpha(scrimColor, 0.3f).toArgb()
        val scrim = scrimColor.toArgb()
        val isDarkTheme = isSystemInDarkTheme()
        // This cast throws if the composition's context is not a ComponentActivity.
        val activity = LocalContext.current as ComponentActivity
        // The page event is logged once when Content enters the composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.analytics.logPageClick("DEFAULT", "KYC_2_START_PAGE", null)
        }
        // Keyed on isDarkTheme, so enableEdgeToEdge runs on entry and again whenever the system
        // theme flips; both bars use light styles in either theme, and onDispose has nothing to
        // undo.
        DisposableEffect(isDarkTheme) {
            activity.enableEdgeToEdge(
                SystemBarStyle.light(BarColors.statusBar.toArgb(), scrim),
                SystemBarStyle.light(translucentScrim, scrim)
            )
            onDispose { }
        }
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // each new state triggers recomposition.
        val cvpV2UIState: CvpV2UIState = viewModel.uiState.collectAsStateWithLifecycle().value
        // A null content state draws no content section, leaving only the loading overlay.
        cvpV2UIState.cvpV2ContentUIState?.let { CvpV2Content(it) }
        LoadingOverlay(cvpV2UIState.isLoading)
        // Overrides the default back behaviour: the CLOSE event is logged first, then onClose
        // runs, then exitFlow gets the view model's own exitStatus and exitSource.
        BackHandler {
            viewModel.run {
                analytics.logPageClick("CLOSE", "KYC_2_START_PAGE", null)
                onClose()
                exitFlow(exitStatus, exitSource)
            }
        }
    }

    override fun setupDependencies() {
        // Builds this screen's dependency graph and the view model factory by hand.
        val component = appComponent
        val module = CvpV2Module()
        val dataModule = DataModule()
        val serviceProvider = ServiceProvider(component)
        val apiClient = ApiClientFactory.create(serviceProvider, ConfigProvider(component))
        // DoubleCheck memoizes the repository, so every provider in this graph shares one
        // instance.
        val repository = DoubleCheck.provider(
            RepositoryFactory.create(RemoteDataSourceFactory(apiClient), LocalDataSourceFactory.create(serviceProvider))
        )
        val repositoryProvider = RepositoryProvider(repository, 0)
        // Uses the mapper's shared holder instance instead of creating a new one.
        val mapper = MapperFactory.InstanceHolder.INSTANCE
        val useCaseProvider = UseCaseProvider(repositoryProvider, mapper, 0)
        // Wraps this activity as a provider so the navigator and the activity launcher can reach
        // it.
        val activityInstance = InstanceFactory.create(this)
        val navigatorFactory = NavigatorFactory(module, activityInstance)
        val stringProvider = StringProviderFactory.create(module, ResourceProviderFactory.create(module))
        val navigationHandler = NavigationHandlerFactory(module, navigatorFactory, stringProvider)
        val schedulerProvider = SchedulerProvider(component)
        val contextProvider = ContextProvider(component)
        val dataSource = DataSourceFactory(dataModule, contextProvider, serviceProvider)
        val analyticsProvider = AnalyticsProvider(component)
        val activityLauncher = ActivityLauncherFactory(activityInstance)
        val dispatcherProvider = DispatcherProvider(component)
        val stepsHomeViewModelFactory = StepsHomeV2ViewModelFactory(
            useCaseProvider,
            navigationHandler,
            schedulerProvider,
            dataSource,
            analyticsProvider,
            activityLauncher,
            dispatcherProvider
        )
        val cvpV2ViewModelFactory = CvpV2ViewModelFactory(
            useCaseProvider,
            navigationHandler,
            schedulerProvider,
            dataSource,
            activityLauncher,
            analyticsProvider
        )
        // Maps each view model class to the factory that builds it, sized for these two entries.
        val map = DaggerCollections.newLinkedHashMapWithExpectedSize<Class<*>, Any>(2)
        map[StepsHomeV2ViewModel::class.java] = stepsHomeViewModelFactory
        map[CvpV2ViewModel::class.java] = cvpV2ViewModelFactory
        // The map always holds two entries here, so the unmodifiable view is the branch taken.
        factory = ViewModelFactory.create(
            if (map.isEmpty()) Collections.emptyMap<Class<*>, Any>() else Collections.unmodifiableMap(map)
        )
        // ViewModelProvider returns the CvpV2ViewModel already stored for this activity if one
        // exists; otherwise it asks the factory to create one.
        viewModel = ViewModelProvider(this, factory)[CvpV2ViewModel::class.java]
        // Replaced on every setup; it logs the SUPPORT event and then passes the action value with
        // this activity to intentHandler.
        viewModel.onSupportClicked = { actionValue ->
            viewModel.analytics.logPageClick("SUPPORT", "KYC_2_START_PAGE", null)
            intentHandler(this, actionValue)
        }
    }
}
