/*
 * Hosts the SDK's screens in one activity and wires their view models from the shared SDK
 * component. onCreate wraps that component in source objects and passes them to per-screen
 * factories. It registers the factories in a map keyed by view model class and turns the map into
 * vmFactory. It then builds a navigator over a graph made from the component's store, route guard
 * and route tracker. It calls super.onCreate only after both vmFactory and navigator exist. From
 * then on, steps emitted by HostViewModel drive navigation, the activity result and closing.
 */
package com.pridatro.syviro.sdk.gxs.internal.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import com.pridatro.syviro.sdk.R
import sdk.shared.AccountViewModel
import sdk.shared.AccountViewModelFactory
import sdk.shared.ActivityScope
import sdk.shared.AnalyticsSource
import sdk.shared.ApiRequestBuilder
import sdk.shared.ApiServiceFactory
import sdk.shared.ApiSource
import sdk.shared.ApplicationViewModel
import sdk.shared.ApplicationViewModelFactory
import sdk.shared.CameraSource
import sdk.shared.Checks
import sdk.shared.ClockSource
import sdk.shared.ConsentViewModel
import sdk.shared.ConsentViewModelFactory
import sdk.shared.ContentInsetsListener
import sdk.shared.DashboardViewModel
import sdk.shared.DashboardViewModelFactory
import sdk.shared.DeviceSource
import sdk.shared.DispatchersSource
import sdk.shared.DocumentApiSource
import sdk.shared.DocumentRepositoryFactory
import sdk.shared.DocumentReviewViewModel
import sdk.shared.DocumentReviewViewModelFactory
import sdk.shared.DocumentTypesFactory
import sdk.shared.DocumentUploadViewModel
import sdk.shared.DocumentUploadViewModelFactory
import sdk.shared.DocumentViewModel
import sdk.shared.DocumentViewModelFactory
import sdk.shared.EligibilityViewModel
import sdk.shared.EligibilityViewModelFactory
import sdk.shared.EnvironmentSource
import sdk.shared.ErrorHandlerSource
import sdk.shared.ErrorViewModel
import sdk.shared.ErrorViewModelFactory
import sdk.shared.EventTrackerSource
import sdk.shared.FeatureFlagsSource
import sdk.shared.FileSource
import sdk.shared.HostModule
import sdk.shared.HostViewModel
import sdk.shared.HostViewModelFactory
import sdk.shared.ImageCacheFactory
import sdk.shared.ImageDecoderFactory
import sdk.shared.ImageLoaderSource
import sdk.shared.IntroViewModel
import sdk.shared.IntroViewModelFactory
import sdk.shared.LocaleSource
import sdk.shared.LocationSource
import sdk.shared.MediaPicker
import sdk.shared.NavigationArgs
import sdk.shared.NavigationGraph
import sdk.shared.NavigationStep
import sdk.shared.Navigator
import sdk.shared.Navigators
import sdk.shared.NotificationSource
import sdk.shared.OnboardingViewModel
import sdk.shared.OnboardingViewModelFactory
import sdk.shared.PermissionSource
import sdk.shared.PermissionViewModel
import sdk.shared.PermissionViewModelFactory
import sdk.shared.PreferencesSource
import sdk.shared.ProfileViewModel
import sdk.shared.ProfileViewModelFactory
import sdk.shared.ProviderCache
import sdk.shared.ProviderMap
import sdk.shared.ResourcesSource
import sdk.shared.SDKStep
import sdk.shared.SdkAction
import sdk.shared.SdkComponentHolder
import sdk.shared.SdkState
import sdk.shared.SessionSource
import sdk.shared.StatusViewModel
import sdk.shared.StatusViewModelFactory
import sdk.shared.Store
import sdk.shared.StoreSource
import sdk.shared.TimeFormatterFactory
import sdk.shared.UploadConfigSource
import sdk.shared.UploadRepositoryFactory
import sdk.shared.UserSource
import sdk.shared.VerificationViewModel
import sdk.shared.VerificationViewModelFactory
import sdk.shared.ViewModelFactoryOwner
import sdk.shared.ViewModelFactoryProvider
import sdk.shared.ViewModelModule

/**
 * Implements ViewModelFactoryOwner so callers can get the same factory this activity uses for its
 * own HostViewModel.
 */
internal class GXSSDKHostActivity : AppCompatActivity(), ViewModelFactoryOwner {

    companion object {
        /**
         * Index of the child taken from the android.R.id.content frame when choosing the view that
         * receives window insets.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set only in onCreate when the SDK component is present. Reading it before that, or after the
     * early-finish path, throws UninitializedPropertyAccessException.
     */
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate only on the path where SdkComponentHolder.component is non-null, after
     * the graph is built from the component's store, guard and tracker.
     */
    private lateinit var navigator: Navigator

    /**
     * Resolved on first access, which is the observe call at the end of onCreate, so vmFactory is
     * already assigned by then. ViewModelProvider keeps the instance in the activity's
     * ViewModelStore across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, vmFactory)[HostViewModel::class.java]
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return vmFactory
    }

    /**
     * super is not called, so back handling goes entirely to navigator.back() instead of the
     * default dispatcher-or-finish behaviour.
     */
    override fun onBackPressed() {
        navigator.back()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 1001 lead to navigation, and resultCode and data are
        // ignored. The route always receives NavigationArgs.EMPTY.
        if (requestCode == 1001) {
            navigator.navigate("/login-result", NavigationArgs.EMPTY)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // With no component, super.onCreate is still called, because Android requires it, and then
        // the activity finishes and returns. vmFactory, navigator, the layout and the observer are
        // all left unset.
        val getgxs = SdkComponentHolder.component ?: kotlin.run {
            super.onCreate(savedInstanceState)
            finish()
            return
        }

        // wire the view model providers from the SDK component
        val hostModule = HostModule()
        val viewModelModule = ViewModelModule()
        // storeSource, dispatchersSource and eventTrackerSource are built once and passed to many
        // factories below, so every view model built here receives the same source instances.
        val storeSource = StoreSource(getgxs)
        val hostViewModelProvider = ProviderCache.cache(HostViewModelFactory(storeSource, 1))
        val apiSource = ApiSource(getgxs)
        val analyticsSource = AnalyticsSource(getgxs)
        val environmentSource = EnvironmentSource(getgxs)
        val dispatchersSource = DispatchersSource(getgxs)
        val apiRequestBuilder = ApiRequestBuilder(environmentSource, dispatchersSource)
        val errorHandlerSource = ErrorHandlerSource(getgxs)
        val eventTrackerSource = EventTrackerSource(getgxs)
        val localeSource = LocaleSource(getgxs)
        val onboardingProvider = ProviderCache.cache(
            OnboardingViewModelFactory(
                apiSource, analyticsSource, apiRequestBuilder, errorHandlerSource,
                dispatchersSource, eventTrackerSource, localeSource
            )
        )
        val introProvider = ProviderCache.cache(IntroViewModelFactory(storeSource, eventTrackerSource, 0))
        val eligibilityProvider = ProviderCache.cache(EligibilityViewModelFactory(storeSource, dispatchersSource, 0))
        val userSource = UserSource(getgxs)
        val sessionSource = SessionSource(getgxs)
        val profileProvider = ProviderCache.cache(
            ProfileViewModelFactory(storeSource, userSource, dispatchersSource, eventTrackerSource, sessionSource)
        )
        val resourcesSource = ResourcesSource(getgxs)
        val featureFlagsSource = FeatureFlagsSource(getgxs)
        val preferencesSource = PreferencesSource(getgxs)
        val consentProvider = ProviderCache.cache(
            ConsentViewModelFactory(
                storeSource, eventTrackerSource, resourcesSource, featureFlagsSource,
                preferencesSource, analyticsSource
            )
        )
        val permissionSource = PermissionSource(getgxs)
        val activityScope = ActivityScope.of(this)
        val cameraSource = CameraSource(getgxs)
        val fileSource = FileSource(getgxs)
        // One MediaPicker, tied to this activity through activityScope, is shared by the
        // application, document, upload, permission and review factories.
        val mediaPicker = MediaPicker(hostModule, activityScope, storeSource, cameraSource, fileSource)
        val applicationProvider = ProviderCache.cache(
            ApplicationViewModelFactory(
                storeSource, resourcesSource, permissionSource, eventTrackerSource,
                featureFlagsSource, preferencesSource, mediaPicker
            )
        )
        val apiServiceFactory = ApiServiceFactory(0, apiSource)
        val deviceSource = DeviceSource(getgxs)
        val locationSource = LocationSource(getgxs)
        val accountProvider = ProviderCache.cache(
            AccountViewModelFactory(
                apiSource, apiServiceFactory, deviceSource, locationSource,
                analyticsSource, eventTrackerSource
            )
        )
        val verificationProvider = ProviderCache.cache(
            VerificationViewModelFactory(userSource, storeSource, eventTrackerSource, 0)
        )
        val statusProvider = ProviderCache.cache(StatusViewModelFactory(dispatchersSource, 0))
        val clockSource = ClockSource(getgxs)
        // TimeFormatterFactory is taken from its InstanceHolder rather than constructed, then
        // wrapped like the other providers.
        val timeFormatterProvider = ProviderCache.cache(TimeFormatterFactory.InstanceHolder.INSTANCE)
        val imageLoaderSource = ImageLoaderSource(getgxs)
        // imageCacheFactory goes to the dashboard factory unwrapped, while the decoder below is
        // wrapped by ProviderCache.cache first.
        val imageCacheFactory = ImageCacheFactory(imageLoaderSource, 0)
        val notificationSource = NotificationSource(getgxs)
        val imageDecoderProvider = ProviderCache.cache(ImageDecoderFactory(imageLoaderSource, 1))
        val dashboardProvider = ProviderCache.cache(
            DashboardViewModelFactory(
                deviceSource, clockSource, analyticsSource, timeFormatterProvider, imageCacheFactory,
                localeSource, eventTrackerSource, notificationSource, imageDecoderProvider
            )
        )
        val errorProvider = ProviderCache.cache(ErrorViewModelFactory(storeSource, 0))
        val documentApiSource = DocumentApiSource(getgxs)
        val documentTypesFactory = DocumentTypesFactory(documentApiSource)
        val uploadConfigSource = UploadConfigSource(getgxs)
        // The document and upload repository factories take the same dispatchers, preferences and
        // upload config sources and the same documentApiSource. The first also takes storeSource
        // and the second userSource.
        val documentRepositoryFactory = DocumentRepositoryFactory(
            storeSource, documentApiSource, dispatchersSource, preferencesSource, uploadConfigSource
        )
        val uploadRepositoryFactory = UploadRepositoryFactory(
            userSource, documentApiSource, dispatchersSource, preferencesSource, uploadConfigSource
        )
        val documentViewModelFactory = DocumentViewModelFactory(
            documentTypesFactory, documentRepositoryFactory, uploadRepositoryFactory, mediaPicker, eventTrackerSource
        )
        val documentUploadViewModelFactory = DocumentUploadViewModelFactory(
            storeSource, documentRepositoryFactory, uploadRepositoryFactory, mediaPicker, eventTrackerSource
        )
        val permissionViewModelFactory = PermissionViewModelFactory(storeSource, mediaPicker, eventTrackerSource, 1)
        val documentReviewViewModelFactory = DocumentReviewViewModelFactory(
            storeSource, documentRepositoryFactory, uploadRepositoryFactory, mediaPicker, eventTrackerSource
        )

        // The capacity of 16 matches the 16 puts below. Twelve values are ProviderCache-wrapped
        // providers and the last four are raw factories, which is why the value type is Any.
        val providers = ProviderMap.Builder<Class<*>, Any>(16)
        providers.put(HostViewModel::class.java, hostViewModelProvider)
        providers.put(OnboardingViewModel::class.java, onboardingProvider)
        providers.put(IntroViewModel::class.java, introProvider)
        providers.put(EligibilityViewModel::class.java, eligibilityProvider)
        providers.put(ProfileViewModel::class.java, profileProvider)
        providers.put(ConsentViewModel::class.java, consentProvider)
        providers.put(ApplicationViewModel::class.java, applicationProvider)
        providers.put(AccountViewModel::class.java, accountProvider)
        providers.put(VerificationViewModel::class.java, verificationProvider)
        providers.put(StatusViewModel::class.java, statusProvider)
        providers.put(DashboardViewModel::class.java, dashboardProvider)
        providers.put(ErrorViewModel::class.java, errorProvider)
        providers.put(DocumentViewModel::class.java, documentViewModelFactory)
        providers.put(DocumentUploadViewModel::class.java, documentUploadViewModelFactory)
        providers.put(PermissionViewModel::class.java, permissionViewModelFactory)
        providers.put(DocumentReviewViewModel::class.java, documentReviewViewModelFactory)
        val viewModelProviders = providers.build()
        // The result of get() is cast to ViewModelProvider.Factory. A value of any other type
        // would throw ClassCastException here, before super.onCreate runs.
        vmFactory = ProviderCache.cache(ViewModelFactoryProvider(viewModelModule, viewModelProviders))
            .get() as ViewModelProvider.Factory

        // Each of the store, route guard and route tracker comes from the component's providers
        // and is passed to Checks.requireProvided before NavigationGraph receives it.
        val store: Store<SdkState, SdkAction> = getgxs.storeProvider.get()
        Checks.requireProvided(store)
        val routeGuard = getgxs.routeGuardProvider.get()
        Checks.requireProvided(routeGuard)
        val routeTracker = getgxs.routeTrackerProvider.get()
        Checks.requireProvided(routeTracker)
        val navigationGraph = NavigationGraph(application, store, routeGuard, routeTracker)
        // The navigator is built from the graph's destinations. The back, result and step handlers
        // all call it.
        navigator = Navigators.create(this, navigationGraph.destinations)

        // super.onCreate runs only after vmFactory and navigator are assigned, so anything created
        // during it that asks for either finds it set.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.container_layout)

        // draw behind a transparent status bar
        val window = window
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect.
        // setDecorFitsSystemWindows(false) lets the layout extend under the system bars, leaving
        // insets to the listener below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.statusBarColor = Color.TRANSPARENT

        val originView: View? = window
            .findViewById(android.R.id.content)

        // Tries three candidates in order. It first takes the first child of the content frame,
        // which is the inflated container_layout root, if that child is a ViewGroup. Otherwise it
        // takes the decor view's content frame. Failing that, it takes the root view if it is a
        // ViewGroup. For example, if the layout root is a plain View, the cast yields null and the
        // content frame itself is used.
        val content = (originView as? ViewGroup)
            ?.getChildAt(DEFAULT_INDEX) as? ViewGroup ?: window.decorView
            .findViewById<ViewGroup>(android.R.id.content) ?: window
            .findViewById<ViewGroup>(android.R.id.content)
            .rootView
            .takeIf { it: View -> it is ViewGroup }
            ?.let { it as ViewGroup }

        content?.let {
            // Insets are applied only to the chosen container. If no candidate resolves, no
            // listener is set.
            ViewCompat.setOnApplyWindowInsetsListener(it, ContentInsetsListener(it))
        }

        // Observed with the activity as lifecycle owner, so onStateChange runs only while the
        // activity is started and stops when it is destroyed.
        viewModel.step.observe(this, ::onStateChange)
    }

    /**
     * The two checks are separate ifs rather than else-if, so a step matching both types would
     * navigate, set the result and then close.
     */
    private fun onStateChange(step: SDKStep) {
        GxsLog.d("GXS","WILD:: onState change, step: $step")

        if (step is NavigationStep) {
            navigator.navigate(step.route, NavigationArgs.EMPTY)
            // The result code is set after each navigation step, so when the activity finishes,
            // the caller receives the code from the last NavigationStep handled.
            setResult(step.resultCode)
        }

        if (step is SDKStep.Exit) {
            // The step is reset to Idle through the store before closing, so Exit does not remain
            // the current step once the navigator closes.
            viewModel.store.dispatch(SdkAction.SetStep(SDKStep.Idle))
            navigator.close()
        }
    }
}
