package core.internal

import androidx.fragment.app.FragmentActivity
import com.pridatro.syviro.sdk.core.di.MainInjector
import javax.inject.Provider
import okhttp3.Interceptor

/*
 * The Syviro auth SDK's graph pieces that AuthActivity wires by hand: the providers over the
 * SDK's main injector and component, and the factories of the services its view models take.
 * Each holds what the host hands it; no file of the tree reads any of them beyond handing it on
 * to the view-model factories. A factory's `id` is the switch id the hand-wired graph passes on
 * (one factory makes one thing whatever the id).
 */

class HostContainerProvider(val mainInjector: MainInjector)

class AnalyticsProvider(val mainInjector: MainInjector)

class RemoteConfigProvider(val mainInjector: MainInjector)

class UserSessionProvider(val mainInjector: MainInjector)

class SessionManagerProvider(val mainInjector: MainInjector)

class AccountStoreProvider(val mainInjector: MainInjector)

class DeviceStoreProvider(val mainInjector: MainInjector)

class KeyStoreProvider(val mainInjector: MainInjector)

class FeatureTogglesProvider(val mainInjector: MainInjector)

class DispatchersProvider(val mainInjector: MainInjector)

class HttpClientProvider(val mainInjector: MainInjector)

class CipherProvider(val mainInjector: MainInjector)

class BiometricPromptProvider(val mainInjector: MainInjector)

class LocaleProvider(val mainInjector: MainInjector)

class ContactsProvider(val mainInjector: MainInjector)

class OnboardingProvider(val mainInjector: MainInjector)

class MyInfoConfigProvider(val mainInjector: MainInjector)

class BiometricSettingsProvider(val mainInjector: MainInjector)

class SdkConfigProvider(val component: SdkComponent)

class SdkEnvironmentProvider(val component: SdkComponent)

class SdkListenerProvider(val component: SdkComponent)

class SdkResourcesProvider(val component: SdkComponent)

class NetworkInterceptorProvider(val interceptor: Interceptor)

class ActivityContextFactory(val activity: Provider<out FragmentActivity>, val id: Int)

class AnalyticsTrackerFactory(val analytics: AnalyticsProvider, val activityContext: ActivityContextFactory, val id: Int)

class StringResolverFactory(val activity: Provider<out FragmentActivity>, val resources: ResourcesFactory, val id: Int)

class DeviceInfoFactory(val accountStore: AccountStoreProvider, val deviceStore: DeviceStoreProvider, val keyStore: KeyStoreProvider, val id: Int)

class ApiClientFactory(val httpClient: HttpClientProvider, val interceptor: NetworkInterceptorProvider, val id: Int)

class PinApiFactory(val apiClient: ApiClientFactory, val featureToggles: FeatureTogglesProvider, val id: Int)

class PinRepositoryFactory(val pinApi: PinApiFactory, val id: Int)

class UrlBuilderFactory(val remoteConfig: RemoteConfigProvider, val id: Int)

class SecureStorageFactory(val urlBuilder: UrlBuilderFactory, val accountStore: AccountStoreProvider, val cipher: CipherProvider, val keyStore: KeyStoreProvider)

class KeyManagerFactory(val secureStorage: SecureStorageFactory, val cipher: CipherProvider, val accountStore: AccountStoreProvider, val keyStore: KeyStoreProvider, val id: Int)

class EncryptorFactory(val cipher: CipherProvider, val id: Int)

class ConfigReaderFactory(val remoteConfig: RemoteConfigProvider, val id: Int)

class ConfigMapperFactory(val config: Provider<Config>)

class FormatterFactory(val activity: Provider<out FragmentActivity>, val configMapper: ConfigMapperFactory, val id: Int)

class BiometricManagerFactory(val activity: Provider<out FragmentActivity>, val biometricSettings: BiometricSettingsProvider, val id: Int)

class DeviceIdFactory(val accountStore: AccountStoreProvider, val deviceStore: DeviceStoreProvider, val keyStore: KeyStoreProvider)

class RemoteConfigRepository(val remoteConfig: RemoteConfigProvider)

class RemoteConfigRepositoryFactory(private val remoteConfig: RemoteConfigProvider, private val id: Int) : Provider<RemoteConfigRepository> {
    override fun get(): RemoteConfigRepository = RemoteConfigRepository(remoteConfig)
}

class AuthService(val scope: Provider<ActivityScope>, val sdkConfig: SdkConfigProvider, val analytics: AnalyticsProvider, val remoteConfigRepository: Provider<RemoteConfigRepository>, val analyticsTracker: AnalyticsTrackerFactory)

class AuthServiceFactory(private val scope: Provider<ActivityScope>, private val sdkConfig: SdkConfigProvider, private val analytics: AnalyticsProvider, private val remoteConfigRepository: Provider<RemoteConfigRepository>, private val analyticsTracker: AnalyticsTrackerFactory) : Provider<AuthService> {
    override fun get(): AuthService = AuthService(scope, sdkConfig, analytics, remoteConfigRepository, analyticsTracker)
}

class AuthRepository(val authService: Provider<AuthService>)

class AuthRepositoryFactory(private val authService: Provider<AuthService>, private val id: Int) : Provider<AuthRepository> {
    override fun get(): AuthRepository = AuthRepository(authService)
}

class Config(val remoteConfig: RemoteConfigProvider)

class ConfigFactory(private val remoteConfig: RemoteConfigProvider, private val id: Int) : Provider<Config> {
    override fun get(): Config = Config(remoteConfig)
}

class ConsentRepository(val analytics: AnalyticsProvider, val remoteConfigRepository: Provider<RemoteConfigRepository>, val sdkResources: SdkResourcesProvider)

class ConsentRepositoryFactory(private val analytics: AnalyticsProvider, private val remoteConfigRepository: Provider<RemoteConfigRepository>, private val sdkResources: SdkResourcesProvider) : Provider<ConsentRepository> {
    override fun get(): ConsentRepository = ConsentRepository(analytics, remoteConfigRepository, sdkResources)
}

class WebSettings(val activity: Provider<out FragmentActivity>)

class WebSettingsFactory(private val activity: Provider<out FragmentActivity>, private val id: Int) : Provider<WebSettings> {
    override fun get(): WebSettings = WebSettings(activity)
}

class ColorResolver(val resources: ResourcesFactory)

class ColorResolverFactory(private val resources: ResourcesFactory, private val id: Int) : Provider<ColorResolver> {
    override fun get(): ColorResolver = ColorResolver(resources)
}

class ImageLoader(val resources: ResourcesFactory)

class ImageLoaderFactory(private val resources: ResourcesFactory, private val id: Int) : Provider<ImageLoader> {
    override fun get(): ImageLoader = ImageLoader(resources)
}

/** The activity's resources. */
class ResourcesFactory(private val id: Int, private val activity: Provider<out FragmentActivity>) : Provider<android.content.res.Resources> {
    override fun get(): android.content.res.Resources = activity.get().resources
}

/** The system clipboard. */
class ClipboardFactory(private val activity: Provider<out FragmentActivity>, private val id: Int) : Provider<android.content.ClipboardManager> {
    override fun get(): android.content.ClipboardManager =
        activity.get().getSystemService(android.content.ClipboardManager::class.java)
}

/** The wall clock: the current time in milliseconds. */
class Clock {
    fun now(): Long = System.currentTimeMillis()
}

object ClockFactory {
    object InstanceHolder {
        @JvmField
        val INSTANCE: Provider<Clock> = Provider { Clock() }
    }
}

/** The terms screen's state: whether the terms were accepted. */
class TermsState {
    @Volatile
    var accepted: Boolean = false
}

object TermsStateFactory {
    object InstanceHolder {
        @JvmField
        val INSTANCE: Provider<TermsState> = Provider { TermsState() }
    }
}

/** The document screens' state: the documents the user has picked, by type. */
class DocumentState {
    val documents: MutableMap<String, android.net.Uri> = java.util.concurrent.ConcurrentHashMap()
}

object DocumentStateFactory {
    object InstanceHolder {
        @JvmField
        val INSTANCE: Provider<DocumentState> = Provider { DocumentState() }
    }
}
