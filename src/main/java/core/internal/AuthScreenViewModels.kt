package core.internal

import androidx.lifecycle.ViewModel
import javax.inject.Provider

/*
 * The Syviro auth SDK's screen view models and their factories, as AuthActivity registers them
 * in its view-model factory. No screen of the tree reads these view models, so each holds what
 * its factory hands it (its repositories, navigator and services). A factory's `id` is the switch
 * id the hand-wired graph passes on (one factory makes one view model whatever the id).
 */

class PinViewModel(
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
    val analytics: AnalyticsProvider,
    val dispatchers: DispatchersProvider,
    val pinRepository: PinRepositoryFactory,
) : ViewModel()

class PinViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val analytics: AnalyticsProvider,
    private val dispatchers: DispatchersProvider,
    private val pinRepository: PinRepositoryFactory,
) : Provider<PinViewModel> {
    override fun get(): PinViewModel = PinViewModel(authRepository, navigator, analytics, dispatchers, pinRepository)
}

class PinSetupViewModel(
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
    val analytics: AnalyticsProvider,
    val clipboard: Provider<android.content.ClipboardManager>,
    val dispatchers: DispatchersProvider,
    val pinRepository: PinRepositoryFactory,
    val keyManager: KeyManagerFactory,
    val biometricPrompt: BiometricPromptProvider,
) : ViewModel()

class PinSetupViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val analytics: AnalyticsProvider,
    private val clipboard: Provider<android.content.ClipboardManager>,
    private val dispatchers: DispatchersProvider,
    private val pinRepository: PinRepositoryFactory,
    private val keyManager: KeyManagerFactory,
    private val biometricPrompt: BiometricPromptProvider,
) : Provider<PinSetupViewModel> {
    override fun get(): PinSetupViewModel = PinSetupViewModel(authRepository, navigator, analytics, clipboard, dispatchers, pinRepository, keyManager, biometricPrompt)
}

class OtpViewModel(
    val authRepository: Provider<AuthRepository>,
    val analytics: AnalyticsProvider,
    val dispatchers: DispatchersProvider,
) : ViewModel()

class OtpViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val analytics: AnalyticsProvider,
    private val dispatchers: DispatchersProvider,
) : Provider<OtpViewModel> {
    override fun get(): OtpViewModel = OtpViewModel(authRepository, analytics, dispatchers)
}

class WelcomeViewModel(
    val analytics: AnalyticsProvider,
    val locale: LocaleProvider,
    val navigator: Provider<Navigator>,
) : ViewModel()

class WelcomeViewModelFactory(
    private val analytics: AnalyticsProvider,
    private val locale: LocaleProvider,
    private val navigator: Provider<Navigator>,
    private val id: Int,
) : Provider<WelcomeViewModel> {
    override fun get(): WelcomeViewModel = WelcomeViewModel(analytics, locale, navigator)
}

class ExitViewModel(
    val dispatchers: DispatchersProvider,
    val sdkListener: SdkListenerProvider,
    val navigator: Provider<Navigator>,
    val sessionManager: SessionManagerProvider,
) : ViewModel()

class ExitViewModelFactory(
    private val dispatchers: DispatchersProvider,
    private val sdkListener: SdkListenerProvider,
    private val navigator: Provider<Navigator>,
    private val sessionManager: SessionManagerProvider,
    private val id: Int,
) : Provider<ExitViewModel> {
    override fun get(): ExitViewModel = ExitViewModel(dispatchers, sdkListener, navigator, sessionManager)
}

class EmailViewModel(
    val authRepository: Provider<AuthRepository>,
    val config: Provider<Config>,
    val dispatchers: DispatchersProvider,
    val encryptor: EncryptorFactory,
) : ViewModel()

class EmailViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val config: Provider<Config>,
    private val dispatchers: DispatchersProvider,
    private val encryptor: EncryptorFactory,
    private val id: Int,
) : Provider<EmailViewModel> {
    override fun get(): EmailViewModel = EmailViewModel(authRepository, config, dispatchers, encryptor)
}

class PhoneViewModel(
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
    val dispatchers: DispatchersProvider,
) : ViewModel()

class PhoneViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val dispatchers: DispatchersProvider,
) : Provider<PhoneViewModel> {
    override fun get(): PhoneViewModel = PhoneViewModel(authRepository, navigator, dispatchers)
}

class ConsentViewModel(
    val authRepository: Provider<AuthRepository>,
    val dispatchers: DispatchersProvider,
    val consentRepository: Provider<ConsentRepository>,
) : ViewModel()

class ConsentViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val dispatchers: DispatchersProvider,
    private val consentRepository: Provider<ConsentRepository>,
) : Provider<ConsentViewModel> {
    override fun get(): ConsentViewModel = ConsentViewModel(authRepository, dispatchers, consentRepository)
}

class ProfileViewModel(
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
    val onboarding: OnboardingProvider,
    val sdkResources: SdkResourcesProvider,
    val analytics: AnalyticsProvider,
    val dispatchers: DispatchersProvider,
    val secureStorage: SecureStorageFactory,
) : ViewModel()

class ProfileViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val onboarding: OnboardingProvider,
    private val sdkResources: SdkResourcesProvider,
    private val analytics: AnalyticsProvider,
    private val dispatchers: DispatchersProvider,
    private val secureStorage: SecureStorageFactory,
    private val id: Int,
) : Provider<ProfileViewModel> {
    override fun get(): ProfileViewModel = ProfileViewModel(authRepository, navigator, onboarding, sdkResources, analytics, dispatchers, secureStorage)
}

class ContactViewModel(
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
    val contacts: ContactsProvider,
) : ViewModel()

class ContactViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val contacts: ContactsProvider,
    private val id: Int,
) : Provider<ContactViewModel> {
    override fun get(): ContactViewModel = ContactViewModel(authRepository, navigator, contacts)
}

class TermsViewModel(
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
    val termsState: Provider<TermsState>,
    val dispatchers: DispatchersProvider,
) : ViewModel()

class TermsViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val termsState: Provider<TermsState>,
    private val dispatchers: DispatchersProvider,
) : Provider<TermsViewModel> {
    override fun get(): TermsViewModel = TermsViewModel(authRepository, navigator, termsState, dispatchers)
}

class SuccessViewModel(
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
    val dispatchers: DispatchersProvider,
) : ViewModel()

class SuccessViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val dispatchers: DispatchersProvider,
) : Provider<SuccessViewModel> {
    override fun get(): SuccessViewModel = SuccessViewModel(authRepository, navigator, dispatchers)
}

class ErrorViewModel(
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
    val dispatchers: DispatchersProvider,
) : ViewModel()

class ErrorViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val dispatchers: DispatchersProvider,
    private val id: Int,
) : Provider<ErrorViewModel> {
    override fun get(): ErrorViewModel = ErrorViewModel(authRepository, navigator, dispatchers)
}

class WebViewModel(
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
    val webSettings: Provider<WebSettings>,
    val sdkResources: SdkResourcesProvider,
    val scope: Provider<ActivityScope>,
    val sdkConfig: SdkConfigProvider,
    val dispatchers: DispatchersProvider,
) : ViewModel()

class WebViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val webSettings: Provider<WebSettings>,
    private val sdkResources: SdkResourcesProvider,
    private val scope: Provider<ActivityScope>,
    private val sdkConfig: SdkConfigProvider,
    private val dispatchers: DispatchersProvider,
) : Provider<WebViewModel> {
    override fun get(): WebViewModel = WebViewModel(authRepository, navigator, webSettings, sdkResources, scope, sdkConfig, dispatchers)
}

class MyInfoLoginViewModel(
    val authRepository: Provider<AuthRepository>,
    val stringResolver: StringResolverFactory,
    val colorResolver: Provider<ColorResolver>,
    val clock: Provider<Clock>,
    val navigator: Provider<Navigator>,
    val dispatchers: DispatchersProvider,
) : ViewModel()

class MyInfoLoginViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val stringResolver: StringResolverFactory,
    private val colorResolver: Provider<ColorResolver>,
    private val clock: Provider<Clock>,
    private val navigator: Provider<Navigator>,
    private val dispatchers: DispatchersProvider,
) : Provider<MyInfoLoginViewModel> {
    override fun get(): MyInfoLoginViewModel = MyInfoLoginViewModel(authRepository, stringResolver, colorResolver, clock, navigator, dispatchers)
}

class DocumentViewModel(
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
    val documentState: Provider<DocumentState>,
    val analytics: AnalyticsProvider,
    val dispatchers: DispatchersProvider,
) : ViewModel()

class DocumentViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val documentState: Provider<DocumentState>,
    private val analytics: AnalyticsProvider,
    private val dispatchers: DispatchersProvider,
) : Provider<DocumentViewModel> {
    override fun get(): DocumentViewModel = DocumentViewModel(authRepository, navigator, documentState, analytics, dispatchers)
}

class TimerViewModel(
    val authRepository: Provider<AuthRepository>,
    val clock: Provider<Clock>,
    val dispatchers: DispatchersProvider,
) : ViewModel()

class TimerViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val clock: Provider<Clock>,
    private val dispatchers: DispatchersProvider,
    private val id: Int,
) : Provider<TimerViewModel> {
    override fun get(): TimerViewModel = TimerViewModel(authRepository, clock, dispatchers)
}

class DeclarationViewModel(
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
    val dispatchers: DispatchersProvider,
    val consentRepository: Provider<ConsentRepository>,
) : ViewModel()

class DeclarationViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val dispatchers: DispatchersProvider,
    private val consentRepository: Provider<ConsentRepository>,
) : Provider<DeclarationViewModel> {
    override fun get(): DeclarationViewModel = DeclarationViewModel(authRepository, navigator, dispatchers, consentRepository)
}

class ApplicationFormViewModel(
    val scope: Provider<ActivityScope>,
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
    val clock: Provider<Clock>,
    val config: Provider<Config>,
    val configReader: ConfigReaderFactory,
    val analyticsTracker: AnalyticsTrackerFactory,
    val formatter: FormatterFactory,
    val imageLoader: Provider<ImageLoader>,
    val myInfoConfig: MyInfoConfigProvider,
    val sdkResources: SdkResourcesProvider,
    val dispatchers: DispatchersProvider,
    val sdkConfig: SdkConfigProvider,
    val encryptor: EncryptorFactory,
    val locale: LocaleProvider,
    val analytics: AnalyticsProvider,
) : ViewModel()

class ApplicationFormViewModelFactory(
    private val scope: Provider<ActivityScope>,
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val clock: Provider<Clock>,
    private val config: Provider<Config>,
    private val configReader: ConfigReaderFactory,
    private val analyticsTracker: AnalyticsTrackerFactory,
    private val formatter: FormatterFactory,
    private val imageLoader: Provider<ImageLoader>,
    private val myInfoConfig: MyInfoConfigProvider,
    private val sdkResources: SdkResourcesProvider,
    private val dispatchers: DispatchersProvider,
    private val sdkConfig: SdkConfigProvider,
    private val encryptor: EncryptorFactory,
    private val locale: LocaleProvider,
    private val analytics: AnalyticsProvider,
) : Provider<ApplicationFormViewModel> {
    override fun get(): ApplicationFormViewModel = ApplicationFormViewModel(scope, authRepository, navigator, clock, config, configReader, analyticsTracker, formatter, imageLoader, myInfoConfig, sdkResources, dispatchers, sdkConfig, encryptor, locale, analytics)
}

class LandingViewModel(
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
) : ViewModel()

class LandingViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val id: Int,
) : Provider<LandingViewModel> {
    override fun get(): LandingViewModel = LandingViewModel(authRepository, navigator)
}

class LoadingViewModel(
    val authRepository: Provider<AuthRepository>,
    val dispatchers: DispatchersProvider,
) : ViewModel()

class LoadingViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val dispatchers: DispatchersProvider,
    private val id: Int,
) : Provider<LoadingViewModel> {
    override fun get(): LoadingViewModel = LoadingViewModel(authRepository, dispatchers)
}

class HelpViewModel(
    val authRepository: Provider<AuthRepository>,
) : ViewModel()

class HelpViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val id: Int,
) : Provider<HelpViewModel> {
    override fun get(): HelpViewModel = HelpViewModel(authRepository)
}

class VerificationViewModel(
    val navigator: Provider<Navigator>,
    val authRepository: Provider<AuthRepository>,
    val stringResolver: StringResolverFactory,
    val analytics: AnalyticsProvider,
    val userSession: UserSessionProvider,
    val sdkResources: SdkResourcesProvider,
    val dispatchers: DispatchersProvider,
) : ViewModel()

class VerificationViewModelFactory(
    private val navigator: Provider<Navigator>,
    private val authRepository: Provider<AuthRepository>,
    private val stringResolver: StringResolverFactory,
    private val analytics: AnalyticsProvider,
    private val userSession: UserSessionProvider,
    private val sdkResources: SdkResourcesProvider,
    private val dispatchers: DispatchersProvider,
) : Provider<VerificationViewModel> {
    override fun get(): VerificationViewModel = VerificationViewModel(navigator, authRepository, stringResolver, analytics, userSession, sdkResources, dispatchers)
}

class BiometricsViewModel(
    val navigator: Provider<Navigator>,
    val authRepository: Provider<AuthRepository>,
    val resources: ResourcesFactory,
    val biometricManager: BiometricManagerFactory,
    val deviceId: DeviceIdFactory,
    val featureToggles: FeatureTogglesProvider,
    val biometricSettings: BiometricSettingsProvider,
) : ViewModel()

class BiometricsViewModelFactory(
    private val navigator: Provider<Navigator>,
    private val authRepository: Provider<AuthRepository>,
    private val resources: ResourcesFactory,
    private val biometricManager: BiometricManagerFactory,
    private val deviceId: DeviceIdFactory,
    private val featureToggles: FeatureTogglesProvider,
    private val biometricSettings: BiometricSettingsProvider,
) : Provider<BiometricsViewModel> {
    override fun get(): BiometricsViewModel = BiometricsViewModel(navigator, authRepository, resources, biometricManager, deviceId, featureToggles, biometricSettings)
}

class BiometricsSetupViewModel(
    val navigator: Provider<Navigator>,
    val authRepository: Provider<AuthRepository>,
    val biometricManager: BiometricManagerFactory,
) : ViewModel()

class BiometricsSetupViewModelFactory(
    private val navigator: Provider<Navigator>,
    private val authRepository: Provider<AuthRepository>,
    private val biometricManager: BiometricManagerFactory,
) : Provider<BiometricsSetupViewModel> {
    override fun get(): BiometricsSetupViewModel = BiometricsSetupViewModel(navigator, authRepository, biometricManager)
}

class PinChangeViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val secureStorage: SecureStorageFactory,
    private val dispatchers: DispatchersProvider,
) : Provider<pin.PinChangeViewModel> {
    override fun get(): pin.PinChangeViewModel = pin.PinChangeViewModel(authRepository, navigator, secureStorage, dispatchers)
}
