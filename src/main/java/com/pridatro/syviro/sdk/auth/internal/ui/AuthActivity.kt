/*
 * Hosts the SDK's authentication flow in one activity. onCreate first checks that the main
 * injector exists. It then builds per-activity providers from the SDK component and the main
 * injector, and collects 28 view-model providers into a class-keyed map behind vmFactory, all
 * before calling super.onCreate. On a fresh start it reads intent extras to pick a starting action
 * for AuthViewModel's store, attaches a security session and asks for the PIN prompt; on any other
 * start it clears navigation and goes to the restart destination. Later callbacks re-prompt login
 * on start, report user interaction, react to session timeout and forward pause, resume and
 * destroy to the security session.
 */
package com.pridatro.syviro.sdk.auth.internal.ui

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import com.pridatro.syviro.sdk.core.di.MainInjector
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import core.internal.AccountStoreProvider
import core.internal.ActivityContextFactory
import core.internal.ActivityScopes
import core.internal.AnalyticsProvider
import core.internal.AnalyticsTrackerFactory
import core.internal.ApiClientFactory
import core.internal.ApplicationFormViewModel
import core.internal.ApplicationFormViewModelFactory
import core.internal.AuthRepositoryFactory
import core.internal.AuthServiceFactory
import core.internal.AuthViewModel
import core.internal.AuthViewModelFactory
import core.internal.BiometricLoginRequested
import core.internal.BiometricManagerFactory
import core.internal.BiometricPromptProvider
import core.internal.BiometricSettingsProvider
import core.internal.BiometricsSetupViewModel
import core.internal.BiometricsSetupViewModelFactory
import core.internal.BiometricsViewModel
import core.internal.BiometricsViewModelFactory
import core.internal.ChangePinRequested
import core.internal.CipherProvider
import core.internal.ClipboardFactory
import core.internal.ClockFactory
import core.internal.ColorResolverFactory
import core.internal.CompletableErrorHandler
import core.internal.ConfigFactory
import core.internal.ConfigMapperFactory
import core.internal.ConfigReaderFactory
import core.internal.ConsentRepositoryFactory
import core.internal.ConsentViewModel
import core.internal.ConsentViewModelFactory
import core.internal.ContactViewModel
import core.internal.ContactViewModelFactory
import core.internal.ContactsProvider
import core.internal.DeclarationViewModel
import core.internal.DeclarationViewModelFactory
import core.internal.DeviceIdFactory
import core.internal.DeviceInfoFactory
import core.internal.DeviceStoreProvider
import core.internal.DigibankSdk
import core.internal.DigibankSecurity
import core.internal.DispatchersProvider
import core.internal.DocumentStateFactory
import core.internal.DocumentViewModel
import core.internal.DocumentViewModelFactory
import core.internal.EmailContact
import core.internal.EmailViewModel
import core.internal.EmailViewModelFactory
import core.internal.EncryptorFactory
import core.internal.ErrorViewModel
import core.internal.ErrorViewModelFactory
import core.internal.ExistingCustomerRequested
import core.internal.ExitViewModel
import core.internal.ExitViewModelFactory
import core.internal.FeatureTogglesProvider
import core.internal.FormatterFactory
import core.internal.FragmentManagerFactory
import core.internal.HelpViewModel
import core.internal.HelpViewModelFactory
import core.internal.HostContainerProvider
import core.internal.HttpClientProvider
import core.internal.ImageLoaderFactory
import core.internal.KeyManagerFactory
import core.internal.KeyStoreProvider
import core.internal.KeyboardTouchHandler
import core.internal.LandingViewModel
import core.internal.LandingViewModelFactory
import app.ui.Layouts
import core.internal.LoadingViewModel
import core.internal.LoadingViewModelFactory
import core.internal.LocaleProvider
import core.internal.MainInjectors
import core.internal.MyInfoConfigProvider
import core.internal.MyInfoLoginViewModel
import core.internal.MyInfoLoginViewModelFactory
import core.internal.MyInfoViewModel
import core.internal.MyInfoViewModelFactory
import core.internal.Navigator
import core.internal.NavigatorFactory
import core.internal.NavigatorModule
import core.internal.NetworkInterceptorProvider
import core.internal.NetworkInterceptors
import core.internal.OnboardingProvider
import core.internal.OtpViewModel
import core.internal.OtpViewModelFactory
import core.internal.PhoneNumberContact
import core.internal.PhoneViewModel
import core.internal.PhoneViewModelFactory
import core.internal.PinApiFactory
import core.internal.PinChangeViewModelFactory
import core.internal.PinLoginRequested
import core.internal.PinRepositoryFactory
import core.internal.PinSetupViewModel
import core.internal.PinSetupViewModelFactory
import core.internal.PinViewModel
import core.internal.PinViewModelFactory
import core.internal.ProductType
import core.internal.ProfileViewModel
import core.internal.ProfileViewModelFactory
import core.internal.RemoteConfigProvider
import core.internal.RemoteConfigRepositoryFactory
import core.internal.ResourcesFactory
import core.internal.SdkCallbacks
import core.internal.SdkComponentHolder
import core.internal.SdkComponentImpl
import core.internal.SdkConfigProvider
import core.internal.SdkEnvironmentProvider
import core.internal.SdkListenerProvider
import core.internal.SdkResourcesProvider
import core.internal.SecureStorageFactory
import core.internal.SecuritySession
import core.internal.SessionManagerProvider
import core.internal.SessionTimeoutScreen
import core.internal.StringResolverFactory
import core.internal.SuccessViewModel
import core.internal.SuccessViewModelFactory
import core.internal.SystemBars
import core.internal.TermsStateFactory
import core.internal.TermsViewModel
import core.internal.TermsViewModelFactory
import core.internal.TimerViewModel
import core.internal.TimerViewModelFactory
import core.internal.UpdateProfileRequested
import core.internal.UrlBuilderFactory
import core.internal.UserInteracted
import core.internal.UserSessionProvider
import core.internal.VerificationViewModel
import core.internal.VerificationViewModelFactory
import core.internal.ViewModelFactoryOwner
import core.internal.ViewModelFactoryProvider
import core.internal.ViewModelModule
import core.internal.ViewModelScopes
import core.internal.WebSettingsFactory
import core.internal.WebViewModel
import core.internal.WebViewModelFactory
import core.internal.WelcomeViewModel
import core.internal.WelcomeViewModelFactory
import app.login.LoginFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.MapBuilder
import pin.PinChangeViewModel
import request.AuthRequest
import verification.VerificationFragment

class AuthActivity : BaseActivity(), ViewModelFactoryOwner {

    /**
     * Factory behind every ViewModelProvider lookup in this activity; it resolves a view model by
     * its class through the map built in onCreate.
     */
    override lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Taken from the SDK component in onCreate; its attach call produces lifecycleDelegate.
     */
    lateinit var syviroSecurity: DigibankSecurity

    /**
     * The same cached instance that navigatorProvider hands to the view-model factories, since
     * that provider is wrapped in DoubleCheck.
     */
    lateinit var navigator: Navigator

    /**
     * Null unless onCreate takes the fresh-start branch. The pause, resume and destroy forwards
     * below use safe calls, so on other starts they do nothing.
     */
    var lifecycleDelegate: SecuritySession? = null

    /**
     * Activity-scoped view model whose store receives every flow action dispatched here; assigned
     * only after the uninitialized-injector early return.
     */
    lateinit var vm: AuthViewModel

    /**
     * Gets the first look at every touch event in dispatchTouchEvent.
     */
    val touchDispatcher: KeyboardTouchHandler = KeyboardTouchHandler
    /**
     * Second activity-scoped view model from vmFactory, used only to receive data URIs delivered
     * through onNewIntent.
     */
    lateinit var myInfoViewModel: MyInfoViewModel

    /**
     * When the handler reports the event as handled, the method returns true and the touch never
     * reaches the view hierarchy. Otherwise normal dispatch runs.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean = if (touchDispatcher.handleTouch(ev, this)) {
        true
    } else {
        super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without the main injector none of the providers below can be built. super.onCreate must
        // still run before finish, or Android throws SuperNotCalledException.
        if (!MainInjector.isInitialized()) {
            super.onCreate(savedInstanceState)
            this.finish()
            return
        }

        // Used through scopeInstance by the auth service, web and application-form providers.
        val activityScope = ActivityScopes.scopeOf(this)
        val component = SdkComponentHolder.component
        val mainInjector = MainInjectors.get()
        // A missing interceptor fails here with IllegalStateException, before any provider is
        // built or fragments are restored.
        val networkInterceptor = NetworkInterceptors.instance
            ?: throw IllegalStateException("NetworkInterceptor.instance not initialized!")

        // Wires the auth dependency graph by hand and registers a provider for every screen's view model.
        val viewModelModule = ViewModelModule()
        val navigatorModule = NavigatorModule()
        // InstanceFactory turns the already existing activity into a provider, so factories can
        // take it like any other dependency.
        val activityInstance = InstanceFactory.create(this)
        val hostContainer = HostContainerProvider(mainInjector)
        // DoubleCheck caches the first get() result, so everything that depends on this provider
        // shares one fragment manager for this activity.
        val fragmentManager = DoubleCheck.provider(FragmentManagerFactory(0, activityInstance))
        val navigatorProvider =
            DoubleCheck.provider(NavigatorFactory(navigatorModule, activityInstance, hostContainer, fragmentManager, 0))
        val scopeInstance = InstanceFactory.create(activityScope)
        val sdkConfig = SdkConfigProvider(component)
        val analytics = AnalyticsProvider(mainInjector)
        val remoteConfig = RemoteConfigProvider(mainInjector)
        // Cached once and shared by the auth service and the consent repository.
        val remoteConfigRepository = DoubleCheck.provider(RemoteConfigRepositoryFactory(remoteConfig, 0))
        val activityContext = ActivityContextFactory(activityInstance, 0)
        val analyticsTracker = AnalyticsTrackerFactory(analytics, activityContext, 0)
        // Cached, so the auth repository below always wraps the same service instance.
        val authService = DoubleCheck.provider(
            AuthServiceFactory(scopeInstance, sdkConfig, analytics, remoteConfigRepository, analyticsTracker)
        )
        // Passed to every view-model provider except the welcome and exit ones. Because it is
        // cached, those view models share one repository within this activity.
        val authRepository = DoubleCheck.provider(AuthRepositoryFactory(authService, 0))
        val resources = ResourcesFactory(0, activityInstance)
        val stringResolver = StringResolverFactory(activityInstance, resources, 0)
        val sdkEnvironment = SdkEnvironmentProvider(component)
        val userSession = UserSessionProvider(mainInjector)
        val sessionManager = SessionManagerProvider(mainInjector)
        val accountStore = AccountStoreProvider(mainInjector)
        val deviceStore = DeviceStoreProvider(mainInjector)
        val keyStore = KeyStoreProvider(mainInjector)
        val deviceInfo = DeviceInfoFactory(accountStore, deviceStore, keyStore, 0)
        val featureToggles = FeatureTogglesProvider(mainInjector)
        val authViewModelProvider = DoubleCheck.provider(
            AuthViewModelFactory(
                authRepository, navigatorProvider, stringResolver, sdkEnvironment, userSession,
                sessionManager, accountStore, deviceInfo, featureToggles
            )
        )
        val dispatchers = DispatchersProvider(mainInjector)
        val httpClient = HttpClientProvider(mainInjector)
        val interceptorProvider = NetworkInterceptorProvider(networkInterceptor)
        val apiClient = ApiClientFactory(httpClient, interceptorProvider, 0)
        val pinApi = PinApiFactory(apiClient, featureToggles, 0)
        val pinRepository = PinRepositoryFactory(pinApi, 0)
        // Not wrapped in DoubleCheck, so this activity does not cache what it produces; the same
        // holds for the pin-setup, pin-change, exit, web and login view-model providers.
        val pinViewModelProvider =
            PinViewModelFactory(authRepository, navigatorProvider, analytics, dispatchers, pinRepository)
        val clipboard = DoubleCheck.provider(ClipboardFactory(activityInstance, 0))
        val urlBuilder = UrlBuilderFactory(remoteConfig, 0)
        val cipher = CipherProvider(mainInjector)
        val secureStorage = SecureStorageFactory(urlBuilder, accountStore, cipher, keyStore)
        val keyManager = KeyManagerFactory(secureStorage, cipher, accountStore, keyStore, 0)
        val biometricPrompt = BiometricPromptProvider(mainInjector)
        val pinSetupViewModelProvider = PinSetupViewModelFactory(
            authRepository, navigatorProvider, analytics, clipboard, dispatchers, pinRepository,
            keyManager, biometricPrompt
        )
        val pinChangeViewModelProvider =
            PinChangeViewModelFactory(authRepository, navigatorProvider, secureStorage, dispatchers)
        val otpViewModelProvider = DoubleCheck.provider(OtpViewModelFactory(authRepository, analytics, dispatchers))
        val locale = LocaleProvider(mainInjector)
        val welcomeViewModelProvider = DoubleCheck.provider(WelcomeViewModelFactory(analytics, locale, navigatorProvider, 1))
        val sdkListener = SdkListenerProvider(component)
        val exitViewModelProvider =
            ExitViewModelFactory(dispatchers, sdkListener, navigatorProvider, sessionManager, 1)
        // One cached config feeds the email view model, the config mapper and the application
        // form.
        val config = DoubleCheck.provider(ConfigFactory(remoteConfig, 1))
        val encryptor = EncryptorFactory(cipher, 1)
        val emailViewModelProvider =
            DoubleCheck.provider(EmailViewModelFactory(authRepository, config, dispatchers, encryptor, 1))
        val phoneViewModelProvider = DoubleCheck.provider(PhoneViewModelFactory(authRepository, navigatorProvider, dispatchers))
        val sdkResources = SdkResourcesProvider(component)
        // Shared by the consent and declaration view models, so both see the same repository
        // instance.
        val consentRepository =
            DoubleCheck.provider(ConsentRepositoryFactory(analytics, remoteConfigRepository, sdkResources))
        val consentViewModelProvider =
            DoubleCheck.provider(ConsentViewModelFactory(authRepository, dispatchers, consentRepository))
        val contacts = ContactsProvider(mainInjector)
        val myInfoViewModelProvider = DoubleCheck.provider(
            MyInfoViewModelFactory(authRepository, contacts, sdkResources, dispatchers, accountStore, locale)
        )
        val onboarding = OnboardingProvider(mainInjector)
        val profileViewModelProvider = DoubleCheck.provider(
            ProfileViewModelFactory(
                authRepository, navigatorProvider, onboarding, sdkResources, analytics, dispatchers,
                secureStorage, 0
            )
        )
        val contactViewModelProvider =
            DoubleCheck.provider(ContactViewModelFactory(authRepository, navigatorProvider, contacts, 0))
        // Wrapping the holder's instance in DoubleCheck gives the terms view model one cached
        // state per activity; the document state and clock below are built the same way.
        val termsState = DoubleCheck.provider(TermsStateFactory.InstanceHolder.INSTANCE)
        val termsViewModelProvider =
            DoubleCheck.provider(TermsViewModelFactory(authRepository, navigatorProvider, termsState, dispatchers))
        val successViewModelProvider =
            DoubleCheck.provider(SuccessViewModelFactory(authRepository, navigatorProvider, dispatchers))
        val errorViewModelProvider =
            DoubleCheck.provider(ErrorViewModelFactory(authRepository, navigatorProvider, dispatchers, 1))
        val webSettings = DoubleCheck.provider(WebSettingsFactory(activityInstance, 0))
        val webViewModelProvider = WebViewModelFactory(
            authRepository, navigatorProvider, webSettings, sdkResources, scopeInstance, sdkConfig, dispatchers
        )
        val colorResolver = DoubleCheck.provider(ColorResolverFactory(resources, 0))
        // The same clock reaches the login, timer and application-form view models.
        val clock = DoubleCheck.provider(ClockFactory.InstanceHolder.INSTANCE)
        val myInfoLoginViewModelProvider = MyInfoLoginViewModelFactory(
            authRepository, stringResolver, colorResolver, clock, navigatorProvider, dispatchers
        )
        val documentState = DoubleCheck.provider(DocumentStateFactory.InstanceHolder.INSTANCE)
        val documentViewModelProvider = DoubleCheck.provider(
            DocumentViewModelFactory(authRepository, navigatorProvider, documentState, analytics, dispatchers)
        )
        val timerViewModelProvider = DoubleCheck.provider(TimerViewModelFactory(authRepository, clock, dispatchers, 1))
        val declarationViewModelProvider = DoubleCheck.provider(
            DeclarationViewModelFactory(authRepository, navigatorProvider, dispatchers, consentRepository)
        )
        val configReader = ConfigReaderFactory(remoteConfig, 1)
        val configMapper = ConfigMapperFactory(config)
        val formatter = FormatterFactory(activityInstance, configMapper, 0)
        val imageLoader = DoubleCheck.provider(ImageLoaderFactory(resources, 0))
        val myInfoConfig = MyInfoConfigProvider(mainInjector)
        val applicationFormViewModelProvider = DoubleCheck.provider(
            ApplicationFormViewModelFactory(
                scopeInstance, authRepository, navigatorProvider, clock, config, configReader,
                analyticsTracker, formatter, imageLoader, myInfoConfig, sdkResources, dispatchers,
                sdkConfig, encryptor, locale, analytics
            )
        )
        val landingViewModelProvider = DoubleCheck.provider(LandingViewModelFactory(authRepository, navigatorProvider, 0))
        val loadingViewModelProvider = DoubleCheck.provider(LoadingViewModelFactory(authRepository, dispatchers, 0))
        val helpViewModelProvider = DoubleCheck.provider(HelpViewModelFactory(authRepository, 1))
        val verificationViewModelProvider = DoubleCheck.provider(
            VerificationViewModelFactory(
                navigatorProvider, authRepository, stringResolver, analytics, userSession, sdkResources,
                dispatchers
            )
        )
        val biometricSettings = BiometricSettingsProvider(mainInjector)
        val biometricManager = BiometricManagerFactory(activityInstance, biometricSettings, 0)
        val deviceId = DeviceIdFactory(accountStore, deviceStore, keyStore)
        val biometricsViewModelProvider = DoubleCheck.provider(
            BiometricsViewModelFactory(
                navigatorProvider, authRepository, resources, biometricManager, deviceId, featureToggles,
                biometricSettings
            )
        )
        val biometricsSetupViewModelProvider =
            DoubleCheck.provider(BiometricsSetupViewModelFactory(navigatorProvider, authRepository, biometricManager))
        // The expected size 28 matches the number of put calls that follow; a view-model class
        // left out of this map has no provider behind vmFactory.
        val viewModels = MapBuilder.newMapBuilder<Class<*>, Any>(28)
        viewModels.put(AuthViewModel::class.java, authViewModelProvider)
        viewModels.put(PinViewModel::class.java, pinViewModelProvider)
        viewModels.put(PinSetupViewModel::class.java, pinSetupViewModelProvider)
        viewModels.put(PinChangeViewModel::class.java, pinChangeViewModelProvider)
        viewModels.put(OtpViewModel::class.java, otpViewModelProvider)
        viewModels.put(WelcomeViewModel::class.java, welcomeViewModelProvider)
        viewModels.put(ExitViewModel::class.java, exitViewModelProvider)
        viewModels.put(EmailViewModel::class.java, emailViewModelProvider)
        viewModels.put(PhoneViewModel::class.java, phoneViewModelProvider)
        viewModels.put(ConsentViewModel::class.java, consentViewModelProvider)
        viewModels.put(MyInfoViewModel::class.java, myInfoViewModelProvider)
        viewModels.put(ProfileViewModel::class.java, profileViewModelProvider)
        viewModels.put(ContactViewModel::class.java, contactViewModelProvider)
        viewModels.put(TermsViewModel::class.java, termsViewModelProvider)
        viewModels.put(SuccessViewModel::class.java, successViewModelProvider)
        viewModels.put(ErrorViewModel::class.java, errorViewModelProvider)
        viewModels.put(WebViewModel::class.java, webViewModelProvider)
        viewModels.put(MyInfoLoginViewModel::class.java, myInfoLoginViewModelProvider)
        viewModels.put(DocumentViewModel::class.java, documentViewModelProvider)
        viewModels.put(TimerViewModel::class.java, timerViewModelProvider)
        viewModels.put(DeclarationViewModel::class.java, declarationViewModelProvider)
        viewModels.put(ApplicationFormViewModel::class.java, applicationFormViewModelProvider)
        viewModels.put(LandingViewModel::class.java, landingViewModelProvider)
        viewModels.put(LoadingViewModel::class.java, loadingViewModelProvider)
        viewModels.put(HelpViewModel::class.java, helpViewModelProvider)
        viewModels.put(VerificationViewModel::class.java, verificationViewModelProvider)
        viewModels.put(BiometricsViewModel::class.java, biometricsViewModelProvider)
        viewModels.put(BiometricsSetupViewModel::class.java, biometricsSetupViewModelProvider)
        val viewModelMap = viewModels.build()
        // vmFactory, syviroSecurity and navigator are assigned before super.onCreate. Fragments
        // restored during super.onCreate may ask this ViewModelFactoryOwner for vmFactory, and the
        // lateinit fields must already be set by then.
        vmFactory = DoubleCheck.provider(ViewModelFactoryProvider(viewModelModule, viewModelMap)).get()
        // The cast requires the holder's component to be SdkComponentImpl; any other
        // implementation throws ClassCastException here.
        syviroSecurity = (component as SdkComponentImpl).syviroSecurityProvider.get()
        navigator = navigatorProvider.get()

        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so the window is already set up when the bar colour is
        // applied.
        SystemBars.setStatusBarColor(this@AuthActivity)

        setContentView(Layouts.host_activity_screen)
        // Both lookups go through this activity's ViewModelStore, so the factory is asked only
        // when no instance is stored yet.
        vm = ViewModelProvider(this, vmFactory)[AuthViewModel::class.java]
        myInfoViewModel = ViewModelProvider(this, vmFactory)[MyInfoViewModel::class.java]

        // Both conditions must hold for the setup branch. A restored activity takes the else
        // branch, and so does a fresh launch when onAuthStart returns null.
        if (savedInstanceState == null && SdkCallbacks.onAuthStart(AuthRequest()) != null) {
            // Attached once per fresh start; its lifecycle is then driven by onPause, onResume and
            // onDestroy below.
            lifecycleDelegate = syviroSecurity.attach(this)

            // Only the presence of the extra counts, not its value. The change-PIN extra is
            // checked first, so with both it and IS_UPDATE_PROFILE present, only the PIN change is
            // dispatched.
            if (intent?.hasExtra("IS_CHANGE_PIN_FLOW") == true) {
                with(vm) {
                    store.dispatch(ChangePinRequested)
                        .subscribeInScope(onError = CompletableErrorHandler(errorReporter))
                }
            } else if (intent?.hasExtra("IS_UPDATE_PROFILE") == true) {
                val email = getIntent()?.extras?.getString("EMAIL") ?: ""
                val phone = getIntent()?.extras?.getString("PHONE_NUMBER") ?: ""
                // A non-empty phone wins over the email. With PHONE_NUMBER "" and EMAIL "a@b" this
                // gives EmailContact("a@b"). With neither extra present, it gives an EmailContact
                // with an empty address.
                val tag = if (phone.isNotEmpty()) {
                    PhoneNumberContact(phone)
                } else {
                    EmailContact(email)
                }
                with(vm) {
                    store.dispatch(UpdateProfileRequested(tag)).g(AndroidSchedulers.mainThread()).subscribeInScope()
                }
            } else {
                val isExistingToBank =
                    getIntent().getBooleanExtra("IS_EXISTING_TO_BANK", false)

                // Defaults to false, so a launch without the extra dispatches nothing here and
                // only starts security monitoring.
                if (isExistingToBank) {
                    var productType: ProductType = ProductType.CASA_ACCOUNT
                    // When present, the extra must hold a ProductType, or the cast throws; when
                    // absent, CASA_ACCOUNT is used.
                    if (intent.hasExtra("PRODUCT_TYPE")) {
                        productType =
                            intent.getSerializableExtra("PRODUCT_TYPE") as ProductType
                    }
                    with(vm) {
                        store.dispatch(ExistingCustomerRequested(productType)).subscribeInScope()
                    }
                }
                // Monitoring starts only in this default branch and only when attach gave a
                // session; it runs in a coroutine launched against vm.
                lifecycleDelegate?.let { lifecycleDelegate ->
                    ViewModelScopes.launch(vm) { vm.monitorSecurity(lifecycleDelegate, isExistingToBank) }
                }
            }

            // The biometrics flag defaults to true when absent.
            val navigateBiometrics = intent.getBooleanExtra("SHOULD_PERFORM_BIOMETRICS", true)
            // Removing these extras makes later reads of this intent see the defaults again.
            // PRODUCT_TYPE stays on the intent.
            intent.removeExtra("SHOULD_PERFORM_BIOMETRICS")
            val isExistingToBank =
                intent.getBooleanExtra("IS_EXISTING_TO_BANK", false)
            intent.removeExtra("IS_EXISTING_TO_BANK")
            var productType: ProductType = ProductType.CASA_ACCOUNT
            if (intent.hasExtra("PRODUCT_TYPE")) {
                productType = intent.getSerializableExtra("PRODUCT_TYPE") as ProductType
            }
            // Runs for every fresh-start branch, including change-PIN and update-profile launches.
            vm.promptOnlyPin(navigateBiometrics, productType)
        } else {
            with(vm) {
                // Inside with(vm) the view model is the nearest receiver, so this is vm's
                // navigator, not the activity field. empty clears the stack before the restart
                // destination is pushed.
                navigator.run {
                    empty()
                    navigate(restartDestination.create())
                }
                GxsLog.d(
                    "AutActivity",
                    "Activity is restarted by System. We don't need that. Instead, we want to reStart the activity to initialize callbacks properly!"
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls see the new extras instead of
        // the launch ones.
        setIntent(intent)
        // Only intents carrying a data URI reach the view model; others just replace the stored
        // intent.
        intent?.data?.let { uri ->
            myInfoViewModel.handleMyInfoRedirection(uri)
        }
    }

    override fun onStart() {
        super.onStart()
        // vm is assigned only after the early return in onCreate, so the check keeps this method
        // from touching it when it was never set. While shouldHavePinPrompt is true, every start
        // dispatches a login request, biometric when available and PIN otherwise.
        if (::vm.isInitialized && vm.shouldHavePinPrompt) {
            with(vm) {
                store.dispatch(if (biometricsAuth.isAvailable()) BiometricLoginRequested else PinLoginRequested)
                    .subscribeInScope()
            }
        }
    }

    /**
     * Android calls this for key, touch and trackball events delivered to the activity; each one
     * passes UserInteracted to the SDK-wide component's userActionEventProcessor.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        (DigibankSdk.instance as DigibankSdk.ComponentOwner).component()
            .userActionEventProcessor.o(UserInteracted)
    }

    override fun onSessionTimeout() {
        // peek may return null, which matches neither type, so nothing opens.
        val fragment: Fragment? = vm.navigator.peek()
        // Only the login and verification screens show the timeout screen here; on any other top
        // fragment this override does nothing.
        if (fragment is LoginFragment || fragment is VerificationFragment) {
            vm.navigator.openWithTag("session-timeout", SessionTimeoutScreen)
        }
    }

    /**
     * Forwarded after the activity's own teardown; null when no security session was attached.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycleDelegate?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Safe call: without an attached session, pausing does nothing.
        lifecycleDelegate?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Mirrors onPause, so the session resumes only if it was attached.
        lifecycleDelegate?.resume()
    }
}
