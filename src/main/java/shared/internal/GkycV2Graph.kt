package shared.internal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.AuthHeaderInterceptor2
import app.ui.BundleParcelBuffer
import app.ui.GkycActivityRouter
import app.ui.GkycConfigProvider
import app.ui.GkycResultCallback
import app.ui.GkycSdkAnalytics
import app.ui.GkycSdkAnalyticsImpl
import app.ui.NetworkTypeMonitor
import app.ui.NetworkTypeProvider
import app.ui.ScreenModelMapper
import app.ui.ServiceProvider7
import app.ui.StepsHomeNavigation
import app.ui.StepsHomeNavigator
import app.ui.StepsHomeRepositoryImpl
import app.ui.StepsHomeUseCaseImpl
import app.ui.SystemClock
import app.ui.TimeProvider
import app.ui.TimerControl
import app.ui.ViewModelMapFactory
import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource
import com.pridatro.gkyc.sdk.common.utils.GkycStringResourceKt
import com.pridatro.gkyc.sdk.data.network.ApiService
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.StepsHomeResponse
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/*
 * The providers StepsHomeV2Activity.launchModule and CvpV2Activity.setupDependencies wire by hand
 * over the SDK's component (as F5's BasicScreenGraph does for BasicActivity): the gKYC network
 * (Retrofit on the configured base URL, each request carrying the token and the locale), the steps
 * repository with its in-memory copy of the steps home, the next-step use case over the built
 * StepsHomeUseCaseImpl, the activity's navigator, network monitor and link opener, the analytics
 * over the SDK's result callback, the flow's parameters, the dispatchers and the clock, and the
 * view-model factories behind a map keyed by view-model class. The Int arguments the screens pass
 * (0, 2) are the other build's merged-factory switch indexes; they pick nothing here.
 */

/** F5's scoped provider: builds its instance on the first get and hands the same one out after it. */
typealias ScopedProvider<T> = o.i.ScopedProvider<T>

/** Hands out the activity the screen gave. */
class ActivityHolder private constructor(private val activity: ComponentActivity) : Provider<ComponentActivity> {
    override fun get(): ComponentActivity = activity

    companion object {
        @JvmStatic
        fun of(activity: ComponentActivity): Provider<ComponentActivity> = ActivityHolder(activity)
    }
}

object CollectionUtils {
    /** An insertion-ordered map sized for [expectedSize] entries. */
    @JvmStatic
    fun newMap(expectedSize: Int): MutableMap<Class<*>, Any> =
        LinkedHashMap(if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1).toInt())
}

/** A view-model factory over a map of view-model class to the provider that builds it. */
object VMFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun create(providers: Map<Class<*>, Any>): ViewModelProvider.Factory =
        ViewModelMapFactory(providers.entries.associate { (type, provider) ->
            type as Class<out ViewModel> to provider as Provider<ViewModel>
        })
}

/** CvpV2Activity's name for [VMFactory]. */
object ViewModelFactory {
    @JvmStatic
    fun create(providers: Map<Class<*>, Any>): ViewModelProvider.Factory = VMFactory.create(providers)
}

/** The gKYC ApiService on the SDK's configuration: its base URL, each request carrying its token and locale. */
internal fun apiServiceOf(config: GkycConfigProvider): ApiService {
    val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor2(config.token, config.locale)).build()
    return Retrofit.Builder().baseUrl(config.baseUrl).addConverterFactory(GsonConverterFactory.create()).client(client)
        .build().create(ApiService::class.java)
}

/** The last steps home the flow loaded, kept for the screens opened after it. */
class StepsCache {
    @Volatile
    var stepsHome: StepsHomeResponse? = null
}

/** The steps over the gKYC API: the steps home (kept in [cache] once loaded) and the next step as a screen model. */
class StepsRepository internal constructor(private val api: ApiService, private val cache: StepsCache) {
    suspend fun stepsHome(refresh: Boolean = false): StepsHomeResponse {
        if (!refresh) cache.stepsHome?.let { return it }
        return api.getStepsHomeInfo().also { cache.stepsHome = it }
    }

    /** The next step's screen, loading, failing or mapped through [mapper] (the built steps home use case). */
    fun nextScreen(mapper: ScreenModelMapper): suspend () -> Flow<ApiState<BaseScreenModel<*>>> =
        { StepsHomeUseCaseImpl(StepsHomeRepositoryImpl(api), mapper).getScreenDetails() }
}

/** What the steps screens' view models load: the steps home and the next step's screen. */
interface StepsSource {
    suspend fun stepsHome(): StepsHomeResponse
    suspend fun nextScreen(): Flow<ApiState<BaseScreenModel<*>>>
}

/** The flow's parameters a screen hands back when it leaves the flow: the result callback and the SDK's timer. */
class FlowParams(val resultCallback: GkycResultCallback, val timer: TimerControl)

/** How a screen leaves the flow. */
enum class FlowExit { QUIT, COMPLETE }

/** Resolves the gKYC string resources through [resolve], against the context given or the one it was bound to. */
class StringProvider(
    private val resolve: (GkycStringResource, Context) -> String,
    private val boundContext: (() -> Context)? = null,
) {
    fun get(resource: GkycStringResource, context: Context = checkNotNull(boundContext) { "no context bound" }()): String =
        resolve(resource, context)
}

/** What a screen's activity gives its graph: the flow's navigator, the network monitor and the link opener. */
class ActivityServices(private val activity: ComponentActivity) {
    val navigator: StepsHomeNavigation by lazy { StepsHomeNavigator(BundleParcelBuffer(), GkycActivityRouter(activity)) }
    val networkTypeProvider: NetworkTypeProvider by lazy { NetworkTypeMonitor(activity) }

    fun open(actionValue: String) = openSupportCenter(activity, actionValue)
}

/**
 * Opens a support-center action: its value is a link (a web page or an app deep link) opened in
 * whatever activity handles it; a value no activity handles is dropped.
 */
fun openSupportCenter(context: Context, actionValue: String) {
    if (actionValue.isBlank()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(actionValue))
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Nothing to open it with; the screen stays as it is.
    }
}

/** CvpV2Activity's name for [openSupportCenter]. */
fun intentHandler(context: Context, actionValue: String) = openSupportCenter(context, actionValue)

// ---- StepsHomeV2Activity's graph ----

/** The steps home screen's module: its string resolver and its step-to-screen mapping. */
class StepsHomeModule {
    fun strings(activity: ComponentActivity): StringProvider = StringProvider(GkycStringResourceKt::resolveString) { activity }
    fun screenModelMapper(): ScreenModelMapper = ScreenModelMapper
}

/** The steps home screen's tracking module: its analytics over the SDK's result callback. */
class TrackerModule {
    fun tracker(resultCallback: GkycResultCallback): GkycSdkAnalytics = GkycSdkAnalyticsImpl(resultCallback)
}

class StringProviderFactory private constructor(private val make: () -> StringProvider) : Provider<StringProvider> {
    constructor(module: StepsHomeModule, activity: Provider<ComponentActivity>) : this({ module.strings(activity.get()) })

    override fun get(): StringProvider = make()

    companion object {
        /** The start page's strings, resolved through its module's resolver against the context each call gives. */
        @JvmStatic
        fun create(@Suppress("UNUSED_PARAMETER") module: CvpV2Module, resources: Provider<(GkycStringResource, Context) -> String>): Provider<StringProvider> =
            StringProviderFactory { StringProvider(resources.get()) }
    }
}

/** The step-to-screen mapping the module gives. */
class ConfigProviderFactory private constructor(private val module: StepsHomeModule) : Provider<ScreenModelMapper> {
    override fun get(): ScreenModelMapper = module.screenModelMapper()

    companion object {
        @JvmStatic
        fun create(module: StepsHomeModule): Provider<ScreenModelMapper> = ConfigProviderFactory(module)
    }
}

/** The next-step use case: the next step of the flow as a screen model. */
class NextStepUseCase(val strings: StringProvider, private val mapper: ScreenModelMapper) {
    fun nextScreen(repository: StepsRepository) = repository.nextScreen(mapper)
}

object RepositoryFactory {
    /** The steps home's step-to-screen mapping, from its module and configuration. */
    @JvmStatic
    fun create(module: StepsHomeModule, config: Provider<ScreenModelMapper>): Provider<ScreenModelMapper> =
        Provider { config.get() }

    /** The steps repository over the remote API and the local copy of the steps home. */
    @JvmStatic
    internal fun create(remote: Provider<ApiService>, local: Provider<StepsCache>): Provider<StepsRepository> =
        Provider { StepsRepository(remote.get(), local.get()) }
}

class UseCaseFactory(
    private val module: StepsHomeModule,
    private val strings: Provider<StringProvider>,
    private val mapper: Provider<ScreenModelMapper>,
) : Provider<NextStepUseCase> {
    override fun get(): NextStepUseCase = NextStepUseCase(strings.get(), mapper.get())
}

/** The steps repository: built over the SDK's component, or handed on from a repository provider. */
class RepositoryProvider private constructor(private val make: () -> StepsRepository) : Provider<StepsRepository> {
    constructor(component: ServiceProvider7) : this({ StepsRepository(apiServiceOf(component.gkycConfigProvider), StepsCache()) })

    constructor(repository: Provider<StepsRepository>, @Suppress("UNUSED_PARAMETER") index: Int) : this({ repository.get() })

    override fun get(): StepsRepository = make()
}

/** The SDK's timer, local to the device. */
class LocalRepositoryProvider(private val component: ServiceProvider7) : Provider<TimerControl> {
    override fun get(): TimerControl = component.timerControl
}

/** The steps data source: the repository; loading the steps home stops the SDK's timer, the flow's first load being done. */
class StepsDataSource(val repository: StepsRepository, private val timer: TimerControl) {
    suspend fun stepsHome(): StepsHomeResponse = repository.stepsHome().also { timer.stop() }
}

object StepsDataSourceFactory {
    @JvmStatic
    fun create(repository: Provider<StepsRepository>, local: Provider<TimerControl>): Provider<StepsDataSource> =
        Provider { StepsDataSource(repository.get(), local.get()) }
}

class StepsLoaderFactory(private val dataSource: Provider<StepsDataSource>) : Provider<StepsDataSource> {
    override fun get(): StepsDataSource = dataSource.get()
}

object StepsStatusFactory {
    @JvmStatic
    fun create(repository: Provider<StepsRepository>): Provider<StepsRepository> = repository
}

/** The steps use case: loads the steps home through the loader, the next step through the repository. */
class StepsUseCase(private val loader: StepsDataSource, val repository: StepsRepository) {
    suspend fun stepsHome(): StepsHomeResponse = loader.stepsHome()
}

object StepsUseCaseFactory {
    @JvmStatic
    fun create(loader: Provider<StepsDataSource>, status: Provider<StepsRepository>): Provider<StepsUseCase> =
        Provider { StepsUseCase(loader.get(), status.get()) }
}

class StepsMapperFactory(@Suppress("UNUSED_PARAMETER") index: Int, private val useCase: Provider<StepsUseCase>) : Provider<StepsUseCase> {
    override fun get(): StepsUseCase = useCase.get()
}

class StepsInteractorFactory(private val useCase: Provider<StepsUseCase>) : Provider<StepsUseCase> {
    override fun get(): StepsUseCase = useCase.get()
}

class FlowParamsProvider(private val component: ServiceProvider7) : Provider<FlowParams> {
    override fun get(): FlowParams = FlowParams(component.resultCallback, component.timerControl)
}

class ConfigurationProvider(private val component: ServiceProvider7) : Provider<GkycResultCallback> {
    override fun get(): GkycResultCallback = component.resultCallback
}

class TrackerFactory(
    private val module: TrackerModule,
    private val resultCallback: Provider<GkycResultCallback>,
    @Suppress("UNUSED_PARAMETER") repository: Provider<StepsRepository>,
) : Provider<GkycSdkAnalytics> {
    override fun get(): GkycSdkAnalytics = module.tracker(resultCallback.get())
}

class NavigatorFactory private constructor(private val activity: Provider<out ComponentActivity>) : Provider<ActivityServices> {
    constructor(activity: Provider<ComponentActivity>, @Suppress("UNUSED_PARAMETER") index: Int) : this(activity as Provider<out ComponentActivity>)

    constructor(@Suppress("UNUSED_PARAMETER") module: CvpV2Module, activity: Provider<out ComponentActivity>) : this(activity as Provider<out ComponentActivity>)

    override fun get(): ActivityServices = ActivityServices(activity.get())
}

/** The dispatcher the screens load on. */
class DispatchersProvider(@Suppress("UNUSED_PARAMETER") component: ServiceProvider7) : Provider<CoroutineDispatcher> {
    override fun get(): CoroutineDispatcher = Dispatchers.IO
}

class TimeProviderFactory : Provider<TimeProvider> {
    override fun get(): TimeProvider = SystemClock()

    object Holder {
        @JvmField
        val INSTANCE = TimeProviderFactory()
    }
}
