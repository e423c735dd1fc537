package app.common

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.ui.AppComponent9
import app.ui.CompositeFeatureContract
import app.ui.CompositeFeatureFlag
import app.ui.ConfigHandler
import app.ui.ContextProvider
import app.ui.CoreFeatureFlag
import app.ui.DispatcherProvider2
import app.ui.DrModel
import app.ui.EhProviderFactory
import app.ui.EmptyStub14
import app.ui.FeatureConfig
import app.ui.FeatureConfigProvider
import app.ui.FeatureFlagProvider
import app.ui.FetchUseCase2
import app.ui.FrontDataSource
import app.ui.GetFrontUseCase
import app.ui.GetPlayableTokenUseCase
import app.ui.HedwigFetchUseCase
import app.ui.HedwigHolder
import app.ui.HedwigMessagesUseCase
import app.ui.HegdeUseCase
import app.ui.HighlightCardService
import app.ui.HomeApi
import app.ui.HomeComponentMapper
import app.ui.HomePagePreferenceStore
import app.ui.HomePageUseCase
import app.ui.HomeRemoteDataSource
import app.ui.HomeViewModel
import app.ui.HorizonRepository
import app.ui.HorizonUseCase
import app.ui.InboxStateStore
import app.ui.Injector
import app.ui.MetaUseCase
import app.ui.RandomCashbackUrls
import app.ui.RandomizeCashbackRepository
import app.ui.RetrofitComponent
import app.ui.StampRepository
import app.ui.StampRepositoryContract
import app.ui.StampRepositoryImpl
import app.ui.ViewModelRegistry
import app.ui.WalletFeatureFlag
import app.ui.DynamicThemeRepository
import com.google.gson.Gson
import dagger.internal.DoubleCheck
import javax.inject.Provider
import ovo.id.home.presentation.home.HomeScreenStates
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl
import ovo.id.home.data.repository.HedwigRepository
import ovo.id.home.data.repository.HomePageRepository
import ovo.id.home.data.service.DynamicThemeService
import ovo.id.home.data.service.HomePageService
import ovo.id.home.data.service.HomeService
import ovo.id.loyalty.stamp.core.data.service.StampApiService
import ovo.id.user.base.front.data.service.FrontService
import ovo.id.loyalty.randomizecashback.core.data.service.RandomizedCashbackApiService
import retrofit2.Retrofit

/*
 * The graph of the other version's home screen (ovo.id.home.presentation.home.HomeFragment), which
 * builds it by hand in inject(): each factory is a provider that builds its part over the parts it is
 * given, down to the app graph (AppComponent9) that CoreComponentLocator hands the screen. The view
 * model factories build the built HomeViewModel and the screen's HomePromoViewModel.
 */

/** The app graph as the home screen holds it: the graph itself, and its context as a provider. */
class CoreComponent(val graph: AppComponent9) : Provider<Context> {
    val context: Context get() = graph.context
    val application: Application get() = graph.application
    val retrofit: Retrofit get() = graph.retrofit
    val retrofitWithAuth: Retrofit get() = graph.retrofitWithAuth
    val dispatcherProvider: DispatcherProvider2 get() = graph.dispatcherProvider
    val viewModelRegistry: ViewModelRegistry get() = graph.viewModelRegistry
    val userDataManager: Any get() = graph.userDataManager

    override fun get(): Context = graph.context

    fun application(): Application = graph.application

    fun screenRouter(): ScreenRouter = ScreenRouter(graph.screenRouter)

    fun preferenceManager(): PreferenceManager = PreferenceManager(graph.viewModelRegistry)
}

/** Finds the app graph for a screen. */
object CoreComponentLocator {
    @JvmStatic
    fun get(fragment: Fragment, dependencies: AppComponent9?): CoreComponent =
        CoreComponent(dependencies ?: Injector.component(fragment.requireContext()))
}

/** The modules the graph's parts come from; they hold no state. */
class AuthModule
class HomeRepositoryModule
class HomeDataModule
class FtueModule
class AppsModule
class ContentModule
class GreetingModule

/** The remote config reader, over the context provider. */
class RemoteConfigSourceFactory(private val contextProvider: ContextProvider) : Provider<ConfigHandler> {
    override fun get(): ConfigHandler = contextProvider.get() as ConfigHandler
}

/** The feature flag reader over the remote config. */
class RemoteConfigFactory(private val source: Provider<ConfigHandler>) : Provider<FeatureFlagProvider> {
    override fun get(): FeatureFlagProvider = EhProviderFactory(source).get()
}

/** The core feature flags over the flag reader. */
class CoreFlagFactory(private val flags: Provider<FeatureFlagProvider>) : Provider<CoreFeatureFlag> {
    override fun get(): CoreFeatureFlag = CoreFeatureFlagImpl(DoubleCheck.lazy(flags))

    companion object {
        @JvmStatic
        fun create(flags: Provider<FeatureFlagProvider>) = CoreFlagFactory(flags)
    }
}

/** The wallet feature flags over the flag reader. */
class WalletFlagFactory(private val flags: Provider<FeatureFlagProvider>) : Provider<WalletFeatureFlag> {
    override fun get(): WalletFeatureFlag = WalletFeatureFlagImpl(DoubleCheck.lazy(flags))

    companion object {
        @JvmStatic
        fun create(flags: Provider<FeatureFlagProvider>) = WalletFlagFactory(flags)
    }
}

/** The app's feature config (payment and the rest) over the flag reader. */
class PaymentFlagFactory(private val flags: Provider<FeatureFlagProvider>) : Provider<FeatureConfig> {
    override fun get(): FeatureConfig = FeatureConfigProvider(DoubleCheck.lazy(flags))

    companion object {
        @JvmStatic
        fun create(flags: Provider<FeatureFlagProvider>) = PaymentFlagFactory(flags)
    }
}

/** All the flags as one. */
class FeatureFlagProviderFactory(
    private val core: Provider<CoreFeatureFlag>,
    private val wallet: Provider<WalletFeatureFlag>,
    private val payment: Provider<FeatureConfig>,
) : Provider<CompositeFeatureContract> {
    override fun get(): CompositeFeatureContract = CompositeFeatureFlag(payment.get(), core.get(), wallet.get())
}

/** The app graph's Retrofit; the graph's storages come with it. */
class RetrofitProvider(private val component: CoreComponent) : Provider<Retrofit> {
    override fun get(): Retrofit = component.retrofit

    fun registry(): ViewModelRegistry = component.viewModelRegistry

    fun context(): Context = component.context
}

/** The signed-in Retrofit. */
class ApiClientProvider(private val component: CoreComponent) : Provider<Retrofit> {
    override fun get(): Retrofit = component.retrofitWithAuth
}

/** The app graph's dispatchers. */
class DispatcherProvider(private val component: CoreComponent) : Provider<DispatcherProvider2> {
    override fun get(): DispatcherProvider2 = component.dispatcherProvider
}

/** The app graph's storages (its view-model registry holds the preference storages). */
class DatabaseProvider(val component: CoreComponent) : Provider<ViewModelRegistry> {
    override fun get(): ViewModelRegistry = component.viewModelRegistry
}

/** The app graph's user data manager, which holds the session. */
class SessionProvider(private val component: CoreComponent) : Provider<Any> {
    override fun get(): Any = component.userDataManager
}

/** The app graph's storages, as the data store. */
class DataStoreProvider(private val component: CoreComponent) : Provider<ViewModelRegistry> {
    override fun get(): ViewModelRegistry = component.viewModelRegistry
}

/** The app graph's analytics context. */
class AnalyticsProvider(private val component: CoreComponent) : Provider<Context> {
    override fun get(): Context = component.context
}

/** The app graph's device context. */
class DeviceInfoProvider(private val component: CoreComponent) : Provider<Context> {
    override fun get(): Context = component.context
}

/** The app graph's Gson. */
class GsonProvider(private val component: CoreComponent) : Provider<Gson> {
    override fun get(): Gson = Gson()
}

/** The app config: the application. */
class AppConfigProvider(private val component: CoreComponent) : Provider<Application> {
    override fun get(): Application = component.application
}

/** The balance (front) service of the home. */
class HomeServiceFactory(private val retrofit: Provider<Retrofit>) : Provider<FrontService> {
    override fun get(): FrontService = retrofit.get().create(FrontService::class.java)
}

/** The signed-in balance service. */
class AuthServiceFactory(private val module: AuthModule, private val retrofit: Provider<Retrofit>) : Provider<FrontService> {
    override fun get(): FrontService = retrofit.get().create(FrontService::class.java)
}

/** The balance data source over the signed-in service. */
class AuthDataSourceFactory(private val service: Provider<FrontService>, private val kind: Int) : Provider<FrontDataSource> {
    override fun get(): FrontDataSource = FrontDataSource(service.get())
}

/**
 * A switching provider: kind 3 is the home's balance data source (over the signed-in data source
 * when there is one, else over the service), kind 0 the app list's use case over its repository and
 * the dispatchers.
 */
class RepositoryFactory(private val first: Provider<*>, private val second: Provider<*>, private val kind: Int) : Provider<Any> {
    override fun get(): Any = when (kind) {
        3 -> second.get() ?: FrontDataSource(first.get() as FrontService)
        else -> AppsUseCase(first.get() as AppsRepository, second.get() as DispatcherProvider2)
    }
}

/** The home's balance use case. */
class HomeUseCaseFactory(private val source: Provider<*>, private val dispatchers: Provider<DispatcherProvider2>, private val kind: Int) :
    Provider<GetFrontUseCase> {
    override fun get(): GetFrontUseCase = GetFrontUseCase(source.get() as FrontDataSource, dispatchers.get())
}

/**
 * A switching provider: with two parts it is the home's local store over the storages; with kind 1
 * it is the playable-token use case over the token repository and the dispatchers.
 */
class SourceFactory(private val first: Any, private val second: Provider<*>, private val kind: Int = -1) : Provider<Any> {
    constructor(module: HomeRepositoryModule, storages: Provider<ViewModelRegistry>) : this(module as Any, storages, -1)

    override fun get(): Any = when (kind) {
        1 -> GetPlayableTokenUseCase(
            (first as Provider<*>).get() as RandomizeCashbackRepository,
            second.get() as DispatcherProvider2,
        )
        else -> HomePagePreferenceStore(second.get() as ViewModelRegistry)
    }
}

/** The home's cache: its local store. */
class CacheRepositoryFactory(private val kind: Int, private val local: Provider<Any>) : Provider<HomePagePreferenceStore> {
    override fun get(): HomePagePreferenceStore = local.get() as HomePagePreferenceStore
}

/** The home mapper. */
class HomeMapperFactory : Provider<HomeComponentMapper> {
    override fun get(): HomeComponentMapper = HomeComponentMapper()

    object InstanceHolder {
        @JvmField
        val INSTANCE = HomeMapperFactory()
    }
}

/** The cached home (horizon) repository over the home service. */
class CachedComponentsFactory(
    private val cache: Provider<HomePagePreferenceStore>,
    private val mapper: HomeMapperFactory,
    private val kind: Int,
    private val retrofit: Provider<Retrofit>? = null,
) : Provider<HorizonRepository> {
    override fun get(): HorizonRepository = HomeHorizonRepository(cache.get())
}

/** The horizon use case. */
class CachedHomeUseCaseFactory(
    private val repository: Provider<HorizonRepository>,
    private val dispatchers: Provider<DispatcherProvider2>,
    private val kind: Int,
) : Provider<HorizonUseCase> {
    override fun get(): HorizonUseCase = HorizonUseCase(repository.get(), dispatchers.get())
}

/** The randomized cashback service. */
class GreetingServiceFactory(private val module: GreetingModule, private val retrofit: Provider<Retrofit>) :
    Provider<RandomizedCashbackApiService> {
    override fun get(): RandomizedCashbackApiService =
        retrofit.get().newBuilder().baseUrl(RandomCashbackUrls.BASE_URL).build().create(RandomizedCashbackApiService::class.java)
}

/** The cashback token repository over its service. */
class GreetingDataSourceFactory(private val service: Provider<RandomizedCashbackApiService>, private val kind: Int) :
    Provider<RandomizeCashbackRepository> {
    override fun get(): RandomizeCashbackRepository = RandomizeCashbackRepository(service.get(), RetrofitComponent.TOKEN_PATH)
}

/** The token mapper; the repository maps its own responses. */
class GreetingMapperFactory {
    object InstanceHolder {
        @JvmField
        val INSTANCE = GreetingMapperFactory()
    }
}

/** The cashback token repository. */
class GreetingRepositoryFactory(
    private val source: Provider<RandomizeCashbackRepository>,
    private val mapper: GreetingMapperFactory,
    private val kind: Int,
) : Provider<RandomizeCashbackRepository> {
    override fun get(): RandomizeCashbackRepository = source.get()
}

/** The stamp service, over the app graph's Retrofit. */
class ContentServiceFactory(private val module: ContentModule, private val database: DatabaseProvider, private val kind: Int) :
    Provider<StampApiService> {
    override fun get(): StampApiService = database.component.retrofit.create(StampApiService::class.java)
}

/** The stamp cloud source. */
class ContentDataSourceFactory(private val service: Provider<StampApiService>, private val kind: Int) : Provider<StampRepositoryImpl> {
    override fun get(): StampRepositoryImpl = StampRepositoryImpl(service.get())
}

/** The stamp mapper; the repository maps its own responses. */
class ContentMapperFactory {
    object InstanceHolder {
        @JvmField
        val INSTANCE = ContentMapperFactory()
    }
}

/** The stamp repository. */
class ContentRepositoryFactory(
    private val source: Provider<StampRepositoryImpl>,
    private val mapper: ContentMapperFactory,
    private val kind: Int,
) : Provider<StampRepositoryContract> {
    override fun get(): StampRepositoryContract = StampRepository(source.get())
}

/** The stamp campaign use case. */
class ContentUseCaseFactory(
    private val repository: Provider<StampRepositoryContract>,
    private val dispatchers: Provider<DispatcherProvider2>,
    private val kind: Int,
) : Provider<HegdeUseCase> {
    override fun get(): HegdeUseCase = HegdeUseCase(repository.get(), dispatchers.get())
}

/** The dynamic theme service. */
class PromoServiceFactory(private val retrofit: Provider<Retrofit>, private val kind: Int) : Provider<DynamicThemeService> {
    override fun get(): DynamicThemeService = retrofit.get().create(DynamicThemeService::class.java)
}

/** The home page service. */
class HomeApiFactory(private val module: HomeDataModule, private val session: Provider<Any>) {
    fun create(retrofit: Retrofit): HomePageService = retrofit.create(HomePageService::class.java)
}

/** The home API's remote part, over the signed-in Retrofit. */
class HomeRemoteSourceFactory(
    private val module: HomeDataModule,
    private val context: ContextProvider,
    private val session: Provider<Any>,
    private val flags: FeatureFlagProviderFactory,
) {
    fun create(retrofit: Retrofit): HomeService = retrofit.create(HomeService::class.java)
}

/** The home API's static part, over the Retrofit without the sign-in header. */
class HomeLocalSourceFactory(
    private val module: HomeDataModule,
    private val context: ContextProvider,
    private val flags: FeatureFlagProviderFactory,
    private val session: Provider<Any>,
) {
    fun create(retrofit: Retrofit): HomePageService = retrofit.create(HomePageService::class.java)
}

/** The device's data for the home API: the signed-in Retrofit. */
class DeviceDataFactory(
    private val context: ContextProvider,
    val retrofit: RetrofitProvider,
    private val analytics: AnalyticsProvider,
    private val device: DeviceInfoProvider,
) : Provider<Retrofit> {
    override fun get(): Retrofit = Injector.component(retrofit.context()).retrofitWithAuth
}

/** The home API over its services. */
class HomeDataSourceFactory(
    private val api: HomeApiFactory,
    private val remote: HomeRemoteSourceFactory,
    private val local: HomeLocalSourceFactory,
    private val device: DeviceDataFactory,
) : Provider<HomeApi> {
    override fun get(): HomeApi {
        val retrofit = device.get()
        return HomeRemoteDataSource(api.create(retrofit), local.create(device.retrofit.get()), remote.create(retrofit))
    }

    companion object {
        @JvmStatic
        fun create(
            module: HomeDataModule,
            api: HomeApiFactory,
            remote: HomeRemoteSourceFactory,
            local: HomeLocalSourceFactory,
            device: DeviceDataFactory,
            gson: GsonProvider,
        ) = HomeDataSourceFactory(api, remote, local, device)
    }
}

/** The home API. */
class HomeRepositoryFactory(private val module: HomeDataModule, private val source: Provider<HomeApi>) : Provider<HomeApi> {
    override fun get(): HomeApi = source.get()
}

/** The home's stored state (inbox). */
class UserCacheFactory(private val module: HomeDataModule, private val storages: Provider<ViewModelRegistry>) : Provider<InboxStateStore> {
    override fun get(): InboxStateStore = InboxStateStore(storages.get())
}

/** The home page repository over the local store, the home API and the flags. */
class ComponentRepositoryFactory(
    private val api: Provider<HomeApi>,
    private val cache: Provider<InboxStateStore>,
    private val local: Provider<Any>,
    private val kind: Int,
) {
    fun create(flags: CompositeFeatureContract): HighlightCardService =
        HomePageRepository(local.get() as HomePagePreferenceStore, api.get(), HomeComponentMapper(), flags)
}

/** The home page repository (highlight cards, nudges). */
class HomeComponentsFactory(
    private val repository: ComponentRepositoryFactory,
    private val flags: Provider<CompositeFeatureContract>,
) : Provider<HighlightCardService> {
    override fun get(): HighlightCardService = repository.create(flags.get())

    companion object {
        @JvmStatic
        fun create(
            promo: PromoServiceFactory,
            repository: ComponentRepositoryFactory,
            flags: Provider<CompositeFeatureContract>,
        ) = HomeComponentsFactory(repository, flags)
    }
}

/** The home page use case. */
class GetHomeComponentsFactory(
    private val repository: Provider<HighlightCardService>,
    private val dispatchers: Provider<DispatcherProvider2>,
) : Provider<MetaUseCase> {
    override fun get(): MetaUseCase = MetaUseCase(repository.get(), dispatchers.get())
}

/** The storages, for the preference repository. */
class PreferenceSourceFactory(private val module: HomeRepositoryModule, private val storages: Provider<ViewModelRegistry>) :
    Provider<ViewModelRegistry> {
    override fun get(): ViewModelRegistry = storages.get()
}

/** The storages. */
class PreferenceRepositoryFactory(private val source: Provider<ViewModelRegistry>, private val kind: Int) : Provider<ViewModelRegistry> {
    override fun get(): ViewModelRegistry = source.get()
}

/** The dynamic theme service. */
class LocaleProviderFactory(private val retrofit: Provider<Retrofit>, private val kind: Int) : Provider<DynamicThemeService> {
    override fun get(): DynamicThemeService = retrofit.get().create(DynamicThemeService::class.java)
}

/** The dynamic theme repository over its service and the storages. */
class SettingsRepositoryFactory(
    private val storages: Provider<ViewModelRegistry>,
    private val service: Provider<DynamicThemeService>,
) : Provider<DynamicThemeRepository> {
    override fun get(): DynamicThemeRepository = HomeDynamicThemeRepository(service.get())
}

/** The dynamic theme use case. */
class GetSettingsFactory(
    private val repository: Provider<DynamicThemeRepository>,
    private val dispatchers: Provider<DispatcherProvider2>,
) : Provider<FetchUseCase2> {
    override fun get(): FetchUseCase2 = FetchUseCase2(repository.get(), dispatchers.get())
}

/** The nudge (delete) use case over the home page repository. */
class RefreshComponentsFactory(
    private val repository: Provider<HighlightCardService>,
    private val dispatchers: Provider<DispatcherProvider2>,
    private val kind: Int,
) : Provider<HomePageUseCase> {
    override fun get(): HomePageUseCase = HomePageUseCase(repository.get(), dispatchers.get())
}

/** The storages, for the inbox repository. */
class WidgetServiceFactory(private val kind: Int, private val retrofit: RetrofitProvider) : Provider<ViewModelRegistry> {
    override fun get(): ViewModelRegistry = retrofit.registry()
}

/** The inbox (promo and recommendation messages) repository over the messaging client. */
class WidgetRepositoryFactory(private val storages: Provider<ViewModelRegistry>) : Provider<HedwigRepository> {
    override fun get(): HedwigRepository = HedwigRepository(InboxStateStore(storages.get()), EmptyStub14(), HedwigHolder.client)
}

/** The inbox messages use case. */
class GetWidgetsFactory(
    private val repository: Provider<HedwigRepository>,
    private val dispatchers: Provider<DispatcherProvider2>,
    private val kind: Int,
) : Provider<HedwigMessagesUseCase> {
    override fun get(): HedwigMessagesUseCase = HedwigMessagesUseCase(repository.get(), dispatchers.get())
}

/** The home promo use case over the home API. */
class UpdateWidgetsFactory(
    private val repository: Provider<HedwigRepository>,
    private val dispatchers: Provider<DispatcherProvider2>,
    private val api: Provider<HomeApi>? = null,
) {
    fun create(api: HomeApi): DrModel = DrModel(api, dispatchers.get())
}

/** The inbox recommendation use case. */
class DismissWidgetFactory(
    private val repository: Provider<HedwigRepository>,
    private val dispatchers: Provider<DispatcherProvider2>,
) : Provider<HedwigFetchUseCase> {
    override fun get(): HedwigFetchUseCase = HedwigFetchUseCase(repository.get(), dispatchers.get())
}

/** The home's view model over its flags, storages and use cases. */
class HomeViewModelFactory(
    private val flags: Provider<CompositeFeatureContract>,
    private val retrofit: RetrofitProvider,
    private val front: Provider<GetFrontUseCase>,
    private val horizon: Provider<HorizonUseCase>,
    private val token: Provider<Any>,
    private val stamps: Provider<HegdeUseCase>,
    private val homePage: Provider<MetaUseCase>,
    private val theme: Provider<FetchUseCase2>,
    private val nudges: Provider<HomePageUseCase>,
    private val messages: Provider<HedwigMessagesUseCase>,
    private val promo: UpdateWidgetsFactory,
    private val recommendations: Provider<HedwigFetchUseCase>,
    private val dispatchers: Provider<DispatcherProvider2>,
    private val homeApi: Provider<HomeApi>? = null,
) : Provider<ViewModel> {
    override fun get(): ViewModel {
        val featureFlag = flags.get()
        return HomeViewModel(
            featureFlag,
            retrofit.registry(),
            front.get(),
            horizon.get(),
            token.get() as GetPlayableTokenUseCase,
            stamps.get(),
            homePage.get(),
            theme.get(),
            nudges.get(),
            messages.get(),
            promo.create(HomeRemoteDataSource(
                retrofit.get().create(HomePageService::class.java),
                retrofit.get().create(HomePageService::class.java),
                retrofit.get().create(HomeService::class.java),
            )),
            recommendations.get(),
            dispatchers.get(),
        ).also { HomeScreenStates.attach(it, featureFlag, retrofit.registry(), retrofit.context()) }
    }
}
