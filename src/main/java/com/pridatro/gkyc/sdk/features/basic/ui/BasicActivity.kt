/*
 * Hosts a Compose screen driven by a BasicViewModel. initViewModel wires providers by hand into a
 * single-entry factory and then obtains the view model through ViewModelProvider. Content collects
 * the view model's UI state and renders the screen, a loading view and any selection or
 * date-picker sheet the state asks for. It also handles the system back press. Content and
 * getViewModel both read the lateinit viewModel, so initViewModel must run before either one.
 */
package com.pridatro.gkyc.sdk.features.basic.ui

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pridatro.gkyc.sdk.common.base.BaseActivity
import kotlinx.coroutines.flow.asStateFlow
import o.i.ActivityContextFactory
import o.i.ActivityNavigatorFactory
import o.i.BasicApiFactory
import o.i.BasicDomainModule
import o.i.BasicInteractorFactory
import o.i.BasicLocalSourceFactory
import o.i.BasicMapperFactory
import o.i.BasicRemoteSourceFactory
import o.i.BasicRepositoryFactory
import o.i.BasicScreen
import o.i.BasicScreenModule
import o.i.BasicUseCaseFactory
import o.i.BasicViewModel
import o.i.BasicViewModelFactory
import o.i.ColorInts
import o.i.ColorValues
import o.i.DatePickerSheet
import o.i.EventTrackerFactory
import o.i.InstanceProvider
import o.i.LoadingView
import o.i.ResourcesFactory
import o.i.ScopedProvider
import o.i.ScreenMapperFactory
import o.i.SdkAnalyticsProvider
import o.i.SdkCallbackProvider
import o.i.SdkConfigProvider
import o.i.SdkDispatchersProvider
import o.i.SdkNetworkProvider
import o.i.SelectionSheet
import o.i.StringResolverFactory
import o.i.SubmitStepFactory
import o.i.ViewModelProviderFactory
import java.util.Collections

class BasicActivity : BaseActivity() {

    /**
     * Assigned in initViewModel just before it is read, and only ever read through
     * viewModelFactory.
     */
    lateinit var factory: ViewModelProvider.Factory

    internal lateinit var viewModel: BasicViewModel

    /**
     * Throws UninitializedPropertyAccessException if it is called before initViewModel has
     * assigned viewModel.
     */
    override fun getViewModel() = viewModel

    @Composable
    override fun Content() {
        val statusBarColor = ColorValues.baseScrim
        // The base scrim at 30% alpha becomes the navigation bar's light scrim, and the opaque
        // base scrim is the dark scrim for both bars.
        val easternGray = ColorInts.toArgb(
            ColorValues.copyWithAlpha(statusBarColor, 0.3f)
        )
        val statusBarColorInt = ColorInts.toArgb(statusBarColor)
        val isDarkMode = isSystemInDarkTheme()
        // Throws ClassCastException if the composition's context is not a ComponentActivity.
        val activity = LocalContext.current as ComponentActivity
        // Re-applies the edge-to-edge system bar styles whenever the theme changes.
        DisposableEffect(isDarkMode) {
            val lightScrimInt = ColorInts.toArgb(ColorValues.lightScrim)
            // Both bars use SystemBarStyle.light whatever the theme, so isDarkMode only decides
            // when this block runs again.
            activity.enableEdgeToEdge(
                SystemBarStyle.light(lightScrimInt, statusBarColorInt),
                SystemBarStyle.light(easternGray, statusBarColorInt)
            )
            // Nothing is undone on dispose; the next run simply applies the styles again.
            onDispose { }
        }

        // The state is collected only while the lifecycle is at least STARTED, and each new value
        // causes a recomposition.
        val screenUIState = viewModel.uiState
            .asStateFlow()
            .collectAsStateWithLifecycle()
            .value

        BasicScreen(basicScreenModel = screenUIState.content, viewModel = viewModel)
        LoadingView(loading = screenUIState.isLoading)

        // A sheet is composed only while its config is non-null, so clearing the config in state
        // removes the sheet.
        screenUIState.selectionSheetConfig?.let {
            SelectionSheet(
                config = it
            )
        }
        screenUIState.datePickerConfig?.let {
            DatePickerSheet(
                config = it
            )
            Unit
        }

        // Consumes the system back press. It tracks a CLOSE event with no transaction id, then
        // calls onKycKillTriggered, then calls closeFlow, in that order.
        BackHandler {
            with(viewModel) {
                tracker.trackEvent(eventName = "CLOSE", stepName = stepName, txnId = null)
                onKycKillTriggered()
                closeFlow(
                    missionId = missionId,
                    txnFlowKey = txnFlowKey
                )
            }
        }
    }

    override fun initViewModel() {
        // Wires the screen's dependencies by hand and builds the view model factory from them.
        val sdkComponent = sdkComponent()
        val screenModule = BasicScreenModule()
        val domainModule = BasicDomainModule()
        val networkProvider = SdkNetworkProvider(sdkComponent)
        val dispatchersProvider = SdkDispatchersProvider(sdkComponent)
        val apiProvider = BasicApiFactory.create(networkProvider, dispatchersProvider)
        // The repository built from the remote and local sources is wrapped once here and passed
        // on to the use case provider.
        val repositoryProvider = ScopedProvider.of(
            BasicRepositoryFactory.create(
                BasicRemoteSourceFactory(apiProvider),
                BasicLocalSourceFactory.create(networkProvider)
            )
        )
        val useCaseProvider = BasicUseCaseFactory(0, repositoryProvider)
        val interactorProvider = BasicInteractorFactory(
            useCaseProvider,
            BasicMapperFactory.InstanceHolder.INSTANCE,
            0
        )
        // Provides this activity to the context, navigator and view model providers.
        val activityProvider = InstanceProvider.of(this)
        val contextProvider = ActivityContextFactory(screenModule, activityProvider)
        val stringResolverProvider = StringResolverFactory.create(
            screenModule,
            ResourcesFactory.create(screenModule)
        )
        val screenMapperProvider = ScreenMapperFactory(screenModule, contextProvider, stringResolverProvider)
        val configProvider = SdkConfigProvider(sdkComponent)
        val analyticsProvider = SdkAnalyticsProvider(sdkComponent)
        val trackerProvider = EventTrackerFactory(domainModule, analyticsProvider, networkProvider)
        val callbackProvider = SdkCallbackProvider(sdkComponent)
        val navigatorProvider = ActivityNavigatorFactory(activityProvider, 1)
        val submitStepProvider = SubmitStepFactory(networkProvider, dispatchersProvider, 0)
        val viewModelProvider = BasicViewModelFactory(
            interactorProvider,
            screenMapperProvider,
            configProvider,
            trackerProvider,
            callbackProvider,
            navigatorProvider,
            submitStepProvider,
            activityProvider,
            analyticsProvider
        )
        // The factory's map has only the BasicViewModel class as a key, mapped to its provider.
        factory = ViewModelProviderFactory.create(
            Collections.singletonMap(BasicViewModel::class.java, viewModelProvider)
        )
        // ViewModelProvider returns the instance already in this activity's ViewModelStore, for
        // example after a configuration change, so the factory builds a new view model only when
        // none is stored.
        viewModel = ViewModelProvider(this, viewModelFactory()).get(BasicViewModel::class.java)
    }

    private fun viewModelFactory(): ViewModelProvider.Factory = factory
}
