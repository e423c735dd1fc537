package o.i

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.AuthHeaderInterceptor2
import app.ui.BundleParcelBuffer
import app.ui.GkycActivityRouter
import app.ui.GkycResultCallback
import app.ui.GkycSdkAnalytics
import app.ui.GkycSdkAnalyticsImpl
import app.ui.KycApi
import app.ui.PIIRepositoryImpl
import app.ui.PIIUseCaseImpl
import app.ui.ScreenModelMapper
import app.ui.ServiceProvider7
import app.ui.StepsHomeNavigation
import app.ui.StepsHomeNavigator
import app.ui.ViewModelMapFactory
import app.ui.setJsonPathValue
import com.google.gson.JsonObject
import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource
import com.pridatro.gkyc.sdk.common.utils.GkycStringResourceKt
import com.pridatro.gkyc.sdk.data.network.ApiService
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/*
 * The providers BasicActivity.initViewModel wires by hand over the SDK's component: the gKYC
 * network (Retrofit on the configured base URL, each request carrying the token and the locale),
 * the screen's API, remote and local sources, repository and use case, the string resolver and
 * screen mapper over the activity, the event tracker, navigator and submit step, and
 * BasicViewModel's factory behind a view-model factory.
 */

/** Hands out the one instance it was given. */
class InstanceProvider<T> private constructor(private val instance: T) : Provider<T> {
    override fun get(): T = instance

    companion object {
        @JvmStatic
        fun <T> of(instance: T): Provider<T> = InstanceProvider(instance)
    }
}

/** Builds its instance on the first get and hands the same one out after it. */
class ScopedProvider<T> private constructor(private var delegate: Provider<T>?) : Provider<T> {
    @Volatile
    private var instance: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        if (instance === UNSET) synchronized(this) {
            if (instance === UNSET) {
                instance = delegate!!.get()
                delegate = null
            }
        }
        return instance as T
    }

    companion object {
        private val UNSET = Any()

        @JvmStatic
        fun <T> of(delegate: Provider<T>): Provider<T> = delegate as? ScopedProvider<T> ?: ScopedProvider(delegate)
    }
}

/** The SDK's network: Retrofit on the gKYC base URL, each request carrying the token and the locale. */
class SdkNetworkProvider(private val component: ServiceProvider7) : Provider<Retrofit> {
    override fun get(): Retrofit {
        val config = component.gkycConfigProvider
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor2(config.token, config.locale)).build()
        return Retrofit.Builder().baseUrl(config.baseUrl).addConverterFactory(GsonConverterFactory.create())
            .client(client).build()
    }
}

/** The dispatcher the screen's server calls run on. */
class SdkDispatchersProvider(@Suppress("unused") private val component: ServiceProvider7) : Provider<CoroutineDispatcher> {
    override fun get(): CoroutineDispatcher = Dispatchers.IO
}

/** The SDK's component itself: its configuration, result callback and load timer. */
class SdkConfigProvider(private val component: ServiceProvider7) : Provider<ServiceProvider7> {
    override fun get(): ServiceProvider7 = component
}

/** The screen's analytics, through the SDK's result callback. */
class SdkAnalyticsProvider(private val component: ServiceProvider7) : Provider<GkycSdkAnalytics> {
    override fun get(): GkycSdkAnalytics = GkycSdkAnalyticsImpl(component.resultCallback)
}

class SdkCallbackProvider(private val component: ServiceProvider7) : Provider<GkycResultCallback> {
    override fun get(): GkycResultCallback = component.resultCallback
}

/** The screen's API: the gKYC ApiService on the SDK's network. */
internal class BasicApiFactory private constructor(
    private val network: Provider<Retrofit>,
    private val dispatchers: Provider<CoroutineDispatcher>,
) : Provider<BasicApi> {
    override fun get() = BasicApi(network.get().create(ApiService::class.java), dispatchers.get())

    companion object {
        @JvmStatic
        fun create(network: Provider<Retrofit>, dispatchers: Provider<CoroutineDispatcher>) = BasicApiFactory(network, dispatchers)
    }
}

/** The gKYC ApiService and the dispatcher its calls run on. */
internal class BasicApi(val service: ApiService, val dispatcher: CoroutineDispatcher)

/** The remote source: the gKYC step calls over the screen's API, on its dispatcher. */
internal class BasicRemoteSourceFactory(private val api: Provider<BasicApi>) : Provider<KycApi> {
    override fun get(): KycApi {
        val basicApi = api.get()
        val calls: KycApi = PIIRepositoryImpl(basicApi.service)
        return object : KycApi by calls {
            override suspend fun fetchScreen() = calls.fetchScreen().flowOn(basicApi.dispatcher)

            override suspend fun fetchSelectionItems(screenName: String, dropdownName: String) =
                calls.fetchSelectionItems(screenName, dropdownName).flowOn(basicApi.dispatcher)

            override suspend fun submitScreen(body: JsonObject) = calls.submitScreen(body).flowOn(basicApi.dispatcher)
        }
    }
}

/** What the screen last sent, kept in memory so a re-drawn step shows the user's values. */
class BasicLocalSource {
    @Volatile
    var entityInfo: JsonObject? = null
}

class BasicLocalSourceFactory private constructor() : Provider<BasicLocalSource> {
    override fun get() = BasicLocalSource()

    companion object {
        /** The local source needs nothing of the network it is wired beside. */
        @JvmStatic
        fun create(@Suppress("UNUSED_PARAMETER") network: Provider<Retrofit>) = BasicLocalSourceFactory()
    }
}

/** The screen's repository: the remote calls, each sent body kept in the local source. */
class BasicRepository(private val remote: KycApi, val local: BasicLocalSource) : KycApi by remote {
    override suspend fun submitScreen(body: JsonObject): Flow<ApiState<SubmissionResponse>> {
        local.entityInfo = body
        return remote.submitScreen(body)
    }
}

class BasicRepositoryFactory private constructor(
    private val remote: Provider<KycApi>,
    private val local: Provider<BasicLocalSource>,
) : Provider<BasicRepository> {
    override fun get() = BasicRepository(remote.get(), local.get())

    companion object {
        @JvmStatic
        fun create(remote: Provider<KycApi>, local: Provider<BasicLocalSource>) = BasicRepositoryFactory(remote, local)
    }
}

/** The use case: the screen's repository (the graph's one, when it is scoped). */
class BasicUseCaseFactory(@Suppress("unused") private val id: Int, private val repository: Provider<BasicRepository>) :
    Provider<BasicRepository> {
    override fun get(): BasicRepository = repository.get()
}

/** The step mapper, one for the SDK. */
class BasicMapperFactory private constructor() : Provider<ScreenModelMapper> {
    override fun get() = ScreenModelMapper

    object InstanceHolder {
        @JvmField
        val INSTANCE = BasicMapperFactory()
    }
}

/** The screen's interactor: its steps mapped to screen models, over the repository. */
class BasicInteractor(val repository: BasicRepository, mapper: ScreenModelMapper) :
    app.ui.KycScreenRepository by PIIUseCaseImpl(repository, mapper) {
    /** What the screen last sent, if anything. */
    val lastEntityInfo: JsonObject? get() = repository.local.entityInfo
}

class BasicInteractorFactory(
    private val useCase: Provider<BasicRepository>,
    private val mapper: Provider<ScreenModelMapper>,
    @Suppress("unused") private val id: Int,
) : Provider<BasicInteractor> {
    override fun get() = BasicInteractor(useCase.get(), mapper.get())
}

/** What the screen's graph takes from the activity: its context and strings. */
class BasicScreenModule {
    fun context(activity: ComponentActivity): Context = activity

    fun resources(): (GkycStringResource, Context) -> String = GkycStringResourceKt::resolveString

    fun stringResolver(resolve: (GkycStringResource, Context) -> String) = StringResolver(resolve)

    fun screenMapper(context: Context, strings: StringResolver) = BasicScreenMapper(context, strings)
}

class ActivityContextFactory(private val module: BasicScreenModule, private val activity: Provider<out ComponentActivity>) :
    Provider<Context> {
    override fun get() = module.context(activity.get())
}

class ResourcesFactory private constructor(private val module: BasicScreenModule) :
    Provider<(GkycStringResource, Context) -> String> {
    override fun get() = module.resources()

    companion object {
        @JvmStatic
        fun create(module: BasicScreenModule) = ResourcesFactory(module)
    }
}

/** Turns a string resource (an id or a server value) into its text. */
class StringResolver(private val resolve: (GkycStringResource, Context) -> String) {
    fun resolve(resource: GkycStringResource, context: Context): String = resolve.invoke(resource, context)
}

class StringResolverFactory private constructor(
    private val module: BasicScreenModule,
    private val resources: Provider<(GkycStringResource, Context) -> String>,
) : Provider<StringResolver> {
    override fun get() = module.stringResolver(resources.get())

    companion object {
        @JvmStatic
        fun create(module: BasicScreenModule, resources: Provider<(GkycStringResource, Context) -> String>) =
            StringResolverFactory(module, resources)
    }
}

/** Resolves the screen's texts in the activity's context. */
class BasicScreenMapper(private val context: Context, private val strings: StringResolver) {
    fun text(resource: GkycStringResource): String = strings.resolve(resource, context)
}

class ScreenMapperFactory(
    private val module: BasicScreenModule,
    private val context: Provider<Context>,
    private val strings: Provider<StringResolver>,
) : Provider<BasicScreenMapper> {
    override fun get() = module.screenMapper(context.get(), strings.get())
}

/** What the screen's domain takes: its event tracker. */
class BasicDomainModule {
    fun eventTracker(analytics: GkycSdkAnalytics) = BasicEventTracker(analytics)
}

/** The screen's events: an action on a step, with the transaction it belongs to when there is one. */
class BasicEventTracker(private val analytics: GkycSdkAnalytics) {
    fun trackEvent(eventName: String, stepName: String, txnId: String?) {
        analytics.trackEvent(eventName, stepName, txnId?.let { mapOf("TXN_ID" to it) })
    }
}

class EventTrackerFactory(
    private val module: BasicDomainModule,
    private val analytics: Provider<GkycSdkAnalytics>,
    @Suppress("unused") private val network: Provider<Retrofit>,
) : Provider<BasicEventTracker> {
    override fun get() = module.eventTracker(analytics.get())
}

/** The flow's navigator over the activity. */
class ActivityNavigatorFactory(private val activity: Provider<out ComponentActivity>, @Suppress("unused") private val id: Int) :
    Provider<StepsHomeNavigation> {
    override fun get(): StepsHomeNavigation = StepsHomeNavigator(BundleParcelBuffer(), GkycActivityRouter(activity.get()))
}

/** Builds a step's submitted body: each field's chosen tag, else its typed text, at the path its name gives. */
class SubmitStep {
    fun body(fields: Collection<GkycTextFieldConfig>): JsonObject = JsonObject().apply {
        fields.flatMap { it.subFields.ifEmpty { listOf(it) } }
            .forEach { field -> setJsonPathValue(field.fieldName, field.tag ?: field.valueState.value) }
    }
}

class SubmitStepFactory(
    @Suppress("unused") private val network: Provider<Retrofit>,
    @Suppress("unused") private val dispatchers: Provider<CoroutineDispatcher>,
    @Suppress("unused") private val id: Int,
) : Provider<SubmitStep> {
    override fun get() = SubmitStep()
}

class BasicViewModelFactory(
    private val interactor: Provider<BasicInteractor>,
    private val screenMapper: Provider<BasicScreenMapper>,
    private val config: Provider<ServiceProvider7>,
    private val tracker: Provider<BasicEventTracker>,
    private val callback: Provider<GkycResultCallback>,
    private val navigator: Provider<StepsHomeNavigation>,
    private val submitStep: Provider<SubmitStep>,
    private val activity: Provider<out ComponentActivity>,
    private val analytics: Provider<GkycSdkAnalytics>,
) : Provider<BasicViewModel> {
    override fun get() = BasicViewModel(
        interactor.get(), screenMapper.get(), config.get(), tracker.get(), callback.get(), navigator.get(),
        submitStep.get(), activity.get(), analytics.get(),
    )
}

/** A view-model factory over the view models' providers. */
object ViewModelProviderFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(providers: Map<Class<out ViewModel>, Provider<out ViewModel>>): ViewModelProvider.Factory =
        ViewModelMapFactory(providers as Map<Class<out ViewModel>, Provider<ViewModel>>)
}
