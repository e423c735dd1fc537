package common.internal

import android.content.Context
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
import app.ui.KycApi
import app.ui.KycScreenRepository
import app.ui.PIIRepositoryImpl
import app.ui.PIIUseCaseImpl
import app.ui.ScreenModelMapper
import app.ui.ServiceProvider7
import app.ui.StepsHomeNavigation
import app.ui.StepsHomeNavigator
import app.ui.TimerControl
import app.ui.ViewModelMapFactory
import com.google.gson.JsonObject
import com.pridatro.gkyc.sdk.common.model.SelectionItem
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource
import com.pridatro.gkyc.sdk.common.utils.GkycStringResourceKt
import com.pridatro.gkyc.sdk.data.network.ApiService
import java.text.Collator
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/*
 * The providers SourceIncomeActivity.inject wires by hand over the SDK's component: the gKYC
 * remote service (Retrofit on the configured base URL, each request carrying the token and the
 * locale), the screen's API, remote source, repository and use case, the navigator, strings and
 * router over the activity, the analytics, the selection-sheet helper, the SDK's session and the
 * screen's arguments, and SourceIncomeViewModel's provider behind a view-model factory.
 */

/** Hands out the one instance it was given (the activity). */
typealias ActivityProvider<T> = o.i.InstanceProvider<T>

/** Builds its instance on the first get and hands the same one out after it. */
typealias ScopedProvider<T> = o.i.ScopedProvider<T>

/** A view-model factory over the view models' providers. */
@Suppress("UNCHECKED_CAST")
fun mapOfViewModelFactory(providers: Map<out Class<out ViewModel>, Provider<out ViewModel>>): ViewModelProvider.Factory =
    ViewModelMapFactory(providers as Map<Class<out ViewModel>, Provider<ViewModel>>)

/** The SDK's component: its configuration, result callback, tracker and timer. */
class SdkComponentServiceProvider(private val component: ServiceProvider7) : Provider<ServiceProvider7> {
    override fun get(): ServiceProvider7 = component
}

class SdkComponentConfigProvider(private val component: ServiceProvider7) : Provider<GkycConfigProvider> {
    override fun get(): GkycConfigProvider = component.gkycConfigProvider
}

/** The locale the SDK was started in, the one its texts and choices are in. */
class SdkComponentContextProvider(private val component: ServiceProvider7) : Provider<Locale> {
    override fun get(): Locale = component.gkycConfigProvider.locale?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
}

class SdkComponentAnalyticsProvider(private val component: ServiceProvider7) : Provider<GkycSdkAnalytics> {
    override fun get(): GkycSdkAnalytics = GkycSdkAnalyticsImpl(component.resultCallback)
}

/** The SDK's session: where the flow's outcome goes, and the SDK's load timer. */
class SdkSession(val resultCallback: GkycResultCallback, val timer: TimerControl)

class SdkComponentSessionProvider(private val component: ServiceProvider7) : Provider<SdkSession> {
    override fun get() = SdkSession(component.resultCallback, component.timerControl)
}

/** The gKYC remote service: Retrofit on the configured base URL, each request carrying the token and the locale. */
class RemoteServiceFactory private constructor(private val config: Provider<GkycConfigProvider>) : Provider<Retrofit> {
    override fun get(): Retrofit {
        val config = config.get()
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor2(config.token, config.locale)).build()
        return Retrofit.Builder().baseUrl(config.baseUrl).addConverterFactory(GsonConverterFactory.create())
            .client(client).build()
    }

    companion object {
        /** The service is built from the SDK's configuration alone. */
        @JvmStatic
        fun create(@Suppress("UNUSED_PARAMETER") service: Provider<ServiceProvider7>, config: Provider<GkycConfigProvider>) =
            RemoteServiceFactory(config)
    }
}

/** The dispatcher the screen's server calls run on. */
class DispatcherProviderFactory private constructor() : Provider<CoroutineDispatcher> {
    override fun get(): CoroutineDispatcher = Dispatchers.IO

    companion object {
        @JvmStatic
        fun create(@Suppress("UNUSED_PARAMETER") service: Provider<ServiceProvider7>) = DispatcherProviderFactory()
    }
}

/** The screen's API: the gKYC ApiService on the remote service. */
internal class SourceIncomeApiFactory(private val remoteService: Provider<Retrofit>) : Provider<ApiService> {
    override fun get(): ApiService = remoteService.get().create(ApiService::class.java)
}

/** The remote source: the gKYC step calls over the screen's API, on the dispatcher. */
internal class SourceIncomeRemoteSourceFactory private constructor(
    private val api: Provider<ApiService>,
    private val dispatchers: Provider<CoroutineDispatcher>,
) : Provider<KycApi> {
    override fun get(): KycApi {
        val calls: KycApi = PIIRepositoryImpl(api.get())
        val dispatcher = dispatchers.get()
        return object : KycApi by calls {
            override suspend fun fetchScreen() = calls.fetchScreen().flowOn(dispatcher)

            override suspend fun fetchSelectionItems(screenName: String, dropdownName: String) =
                calls.fetchSelectionItems(screenName, dropdownName).flowOn(dispatcher)

            override suspend fun submitScreen(body: JsonObject) = calls.submitScreen(body).flowOn(dispatcher)
        }
    }

    companion object {
        @JvmStatic
        fun create(api: Provider<ApiService>, dispatchers: Provider<CoroutineDispatcher>) =
            SourceIncomeRemoteSourceFactory(api, dispatchers)
    }
}

/** The repository: the remote source (the graph's one, scoped). */
class SourceIncomeRepositoryFactory(@Suppress("unused") private val id: Int, private val remote: Provider<KycApi>) :
    Provider<KycApi> {
    override fun get(): KycApi = remote.get()
}

/** The step mapper, one for the SDK. */
class SourceIncomeMapperFactory private constructor() : Provider<ScreenModelMapper> {
    override fun get() = ScreenModelMapper

    object InstanceHolder {
        @JvmField
        val INSTANCE = SourceIncomeMapperFactory()
    }
}

/** The use case: the repository's steps mapped to screen models. */
class SourceIncomeUseCaseFactory(
    private val repository: Provider<KycApi>,
    private val mapper: Provider<ScreenModelMapper>,
    @Suppress("unused") private val id: Int,
) : Provider<KycScreenRepository> {
    override fun get(): KycScreenRepository = PIIUseCaseImpl(repository.get(), mapper.get())
}

/** What the screen's graph takes from the activity: its navigator, strings and router. */
class SourceIncomeModule {
    fun navigator(activity: ComponentActivity): StepsHomeNavigation =
        StepsHomeNavigator(BundleParcelBuffer(), GkycActivityRouter(activity))

    fun resources(): (GkycStringResource, Context) -> String = GkycStringResourceKt::resolveString

    fun strings(resolve: (GkycStringResource, Context) -> String) = StringProvider(resolve)

    fun router(navigator: StepsHomeNavigation, strings: StringProvider) = SourceIncomeRouter(navigator, strings)
}

class SourceIncomeNavigatorFactory(private val module: SourceIncomeModule, private val activity: Provider<out ComponentActivity>) :
    Provider<StepsHomeNavigation> {
    override fun get() = module.navigator(activity.get())
}

class ResourceProviderFactory private constructor(private val module: SourceIncomeModule) :
    Provider<(GkycStringResource, Context) -> String> {
    override fun get() = module.resources()

    companion object {
        @JvmStatic
        fun create(module: SourceIncomeModule) = ResourceProviderFactory(module)
    }
}

/** Turns a string resource (an id or a server value) into its text. */
class StringProvider(private val resolve: (GkycStringResource, Context) -> String) {
    fun text(resource: GkycStringResource, context: Context): String = resolve.invoke(resource, context)
}

class StringProviderFactory private constructor(
    private val module: SourceIncomeModule,
    private val resources: Provider<(GkycStringResource, Context) -> String>,
) : Provider<StringProvider> {
    override fun get() = module.strings(resources.get())

    companion object {
        @JvmStatic
        fun create(module: SourceIncomeModule, resources: Provider<(GkycStringResource, Context) -> String>) =
            StringProviderFactory(module, resources)
    }
}

/** Where the screen goes: the flow's navigator, and the texts it shows on the way. */
class SourceIncomeRouter(val navigator: StepsHomeNavigation, val strings: StringProvider)

class SourceIncomeRouterFactory(
    private val module: SourceIncomeModule,
    private val navigator: Provider<StepsHomeNavigation>,
    private val strings: Provider<StringProvider>,
) : Provider<SourceIncomeRouter> {
    override fun get() = module.router(navigator.get(), strings.get())
}

/** What the screen's data takes: the selection-sheet helper. */
class SourceIncomeDataModule {
    fun selectionSheetHelper(locale: Locale) = SelectionSheetHelper(locale)
}

/** A field's choices as a selection sheet: ordered by label in the SDK's locale, searchable when long. */
class SelectionSheetHelper(private val locale: Locale) {
    fun sheet(
        field: GkycTextFieldConfig,
        options: List<SelectionItem>,
        searchPlaceholder: Int,
        onDismiss: () -> Unit,
        onSelection: (SelectionItem) -> Unit,
    ): GkycSelectionSheetConfig {
        val collator = Collator.getInstance(locale)
        return GkycSelectionSheetConfig(
            title = field.placeholder,
            dataItems = options.sortedWith { a, b -> collator.compare(a.label, b.label) },
            onDismiss = onDismiss,
            onSelection = onSelection,
            filterable = options.size > SEARCHABLE_FROM,
            expandable = options.size > SEARCHABLE_FROM,
            searchFieldPlaceHolder = searchPlaceholder,
        )
    }

    private companion object {
        const val SEARCHABLE_FROM = 5
    }
}

class SelectionSheetHelperFactory(
    private val module: SourceIncomeDataModule,
    private val locale: Provider<Locale>,
    @Suppress("unused") private val service: Provider<ServiceProvider7>,
) : Provider<SelectionSheetHelper> {
    override fun get() = module.selectionSheetHelper(locale.get())
}

/** The screen's arguments: the activity it runs in. */
class SourceIncomeArgs(val activity: ComponentActivity)

class SourceIncomeArgsFactory(private val activity: Provider<out ComponentActivity>) : Provider<SourceIncomeArgs> {
    override fun get() = SourceIncomeArgs(activity.get())
}

class SourceIncomeViewModelProvider(
    private val useCase: Provider<KycScreenRepository>,
    private val router: Provider<SourceIncomeRouter>,
    private val analytics: Provider<GkycSdkAnalytics>,
    private val selectionSheetHelper: Provider<SelectionSheetHelper>,
    private val session: Provider<SdkSession>,
    private val args: Provider<SourceIncomeArgs>,
) : Provider<SourceIncomeViewModel> {
    override fun get() = SourceIncomeViewModel(
        useCase.get(), router.get(), analytics.get(), selectionSheetHelper.get(), session.get(), args.get(),
    )
}
