/*
 * Hosts the steps home screen. launchModule builds a chain of providers into a view model factory
 * keyed by class, gets StepsHomeV2ViewModel through ViewModelProvider and sets its support center
 * callback. Content reads the lateinit viewModel, so launchModule must have assigned it before
 * composition starts. Content draws the view model's state and sends a system back press through
 * tracking, the view model's back action and finishFlow, in that order.
 */
package com.pridatro.gkyc.sdk.features.stepshome.ui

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
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import java.util.Collections
import androidx.compose.ui.graphics.Color
import shared.internal.ActivityHolder
import shared.internal.CollectionUtils
import shared.internal.ConfigProviderFactory
import shared.internal.ConfigurationProvider
import shared.internal.DispatchersProvider
import shared.internal.FlowParamsProvider
import shared.internal.LocalRepositoryProvider
import shared.internal.MDSProgress
import shared.internal.NavigatorFactory
import shared.internal.RepositoryFactory
import shared.internal.RepositoryProvider
import shared.internal.ScopedProvider
import shared.internal.StepsDataSourceFactory
import shared.internal.StepsHomeIntroViewModel
import shared.internal.StepsHomeIntroViewModelFactory
import shared.internal.StepsHomeModule
import shared.internal.StepsHomeV2Screen
import shared.internal.StepsHomeV2ViewModel
import shared.internal.StepsHomeV2ViewModelFactory
import shared.internal.StepsInteractorFactory
import shared.internal.StepsLoaderFactory
import shared.internal.StepsMapperFactory
import shared.internal.StepsStatusFactory
import shared.internal.StepsUseCaseFactory
import shared.internal.StringProviderFactory
import shared.internal.TimeProviderFactory
import shared.internal.TrackerFactory
import shared.internal.TrackerModule
import shared.internal.UseCaseFactory
import shared.internal.VMFactory
import shared.internal.openSupportCenter

class StepsHomeV2Activity : BaseActivity<StepsHomeV2ViewModel>() {

    /**
     * Holds the VMFactory built in launchModule. Reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Comes from ViewModelProvider, so it lives in this activity's ViewModelStore and the same
     * instance is returned after a configuration change.
     */
    override lateinit var viewModel: StepsHomeV2ViewModel

    @Composable
    override fun Content() {
        val container = Color.Black
        // This is black at 30% alpha, used as the navigation bar scrim. Opaque black is passed as
        // the darkScrim that SystemBarStyle.light falls back to where the system can only draw
        // light icons.
        val statusBarColorEnd = container.copy(alpha = 0.3f).toArgb()
        val statusBarColorStart = container.toArgb()
        val systemDark = isSystemInDarkTheme()
        // The cast holds only while composed inside a ComponentActivity. Any other context throws
        // ClassCastException.
        val activity = LocalContext.current as ComponentActivity
        // Re-applies the light system bar styles whenever the system theme changes.
        DisposableEffect(systemDark) {
            activity.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(Color.Transparent.toArgb(), statusBarColorStart),
                navigationBarStyle = SystemBarStyle.light(statusBarColorEnd, statusBarColorStart)
            )
            // Nothing is undone on dispose. The bar styles stay applied until the next theme
            // change runs the effect again.
            onDispose { }
        }
        // Collects only while the lifecycle is at least STARTED. Each new state recomposes the
        // screen and the progress indicator.
        val viewState = viewModel.state.collectAsStateWithLifecycle().value
        StepsHomeV2Screen(viewState.content)
        MDSProgress(viewState.isLoading)
        // Replaces the default back behaviour while composed. exitResult and flowParams are read
        // after onBackPressedAction runs, so finishFlow sees any values that action changed.
        BackHandler {
            val stepsHomeViewModel = viewModel
            stepsHomeViewModel.analytics.trackEvent("CLOSE", "KYC_2_CONTINUATION", null)
            stepsHomeViewModel.onBackPressedAction()
            stepsHomeViewModel.finishFlow(stepsHomeViewModel.exitResult, stepsHomeViewModel.flowParams)
        }
    }

    override fun launchModule() {
        // Builds the providers for the view models of this screen.
        val component = coreComponent()
        val stepsHomeModule = StepsHomeModule()
        val trackerModule = TrackerModule()
        // This one activity provider is shared by the string provider factory and the navigator
        // factory.
        val activityProvider = ActivityHolder.of(this)
        val stringProviderFactory = StringProviderFactory(stepsHomeModule, activityProvider)
        val repositoryFactory =
            RepositoryFactory.create(stepsHomeModule, ConfigProviderFactory.create(stepsHomeModule))
        val useCaseFactory = UseCaseFactory(stepsHomeModule, stringProviderFactory, repositoryFactory)
        val repositoryProvider = RepositoryProvider(component)
        val dataSourceFactory =
            StepsDataSourceFactory.create(repositoryProvider, LocalRepositoryProvider(component))
        // The steps use case combines a loader and a status source that both use the same
        // repositoryProvider. It is then handed to the mapper factory and, through it, to the
        // interactor factory.
        val stepsUseCase = ScopedProvider.of(
            StepsUseCaseFactory.create(
                StepsLoaderFactory(dataSourceFactory),
                StepsStatusFactory.create(repositoryProvider)
            )
        )
        val stepsMapperFactory = StepsMapperFactory(0, stepsUseCase)
        val interactorFactory = StepsInteractorFactory(stepsMapperFactory)
        val flowParamsProvider = FlowParamsProvider(component)
        val configurationProvider = ConfigurationProvider(component)
        val trackerFactory = TrackerFactory(trackerModule, configurationProvider, repositoryProvider)
        val navigatorFactory = NavigatorFactory(activityProvider, 2)
        val dispatchersProvider = DispatchersProvider(component)
        val timeProviderFactory = TimeProviderFactory.Holder.INSTANCE
        val introViewModelFactory = StepsHomeIntroViewModelFactory(
            useCaseFactory,
            interactorFactory,
            flowParamsProvider,
            trackerFactory,
            navigatorFactory,
            dispatchersProvider
        )
        val v2ViewModelFactory = StepsHomeV2ViewModelFactory(
            useCaseFactory,
            interactorFactory,
            flowParamsProvider,
            trackerFactory,
            navigatorFactory,
            timeProviderFactory,
            dispatchersProvider,
            2
        )
        // Entries are keyed by view model class, so VMFactory can pick the factory for whichever
        // class is requested. Both factories share the use case, interactor, flow params, tracker,
        // navigator and dispatchers providers.
        val mapOfViewModelProvider = CollectionUtils.newMap(2)
        mapOfViewModelProvider[StepsHomeIntroViewModel::class.java] = introViewModelFactory
        mapOfViewModelProvider[StepsHomeV2ViewModel::class.java] = v2ViewModelFactory
        // The map always holds two entries here, so the unmodifiable view is the branch taken.
        factory = VMFactory.create(
            if (mapOfViewModelProvider.isEmpty()) Collections.emptyMap()
            else Collections.unmodifiableMap(mapOfViewModelProvider)
        )
        // On recreation the stored instance is returned and the factory is not used.
        viewModel = ViewModelProvider(this, factory)[StepsHomeV2ViewModel::class.java]
        // Assigning this replaces any earlier callback, whose lambda captured an earlier activity
        // instance. The event is tracked before the support center opens.
        viewModel.onSupportCenterAction = { actionValue: String ->
            viewModel.analytics.trackEvent("SUPPORT", "KYC_2_CONTINUATION", null)
            openSupportCenter(this@StepsHomeV2Activity, actionValue)
        }
    }

}
