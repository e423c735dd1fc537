package shared.internal

import android.content.Context
import androidx.activity.ComponentActivity
import app.ui.GkycConfigProvider
import app.ui.GkycResultCallback
import app.ui.GkycSdkAnalytics
import app.ui.GkycSdkAnalyticsImpl
import app.ui.ScreenModelMapper
import app.ui.ServiceProvider7
import app.ui.SystemClock
import app.ui.TimeProvider
import app.ui.TimerControl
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

/*
 * CvpV2Activity.setupDependencies' providers over the SDK's component (the shared ones stand in
 * GkycV2Graph.kt): the SDK's services and configuration, the gKYC API, the steps repository (remote
 * API and local copy), the steps source with its step-to-screen mapping, the activity's navigator
 * and link opener, the flow's parameters, the analytics, the SDK's timer and the dispatcher.
 */

/** The start page's module: the resolver its strings go through. */
class CvpV2Module {
    fun stringResolver(): (GkycStringResource, Context) -> String = GkycStringResourceKt::resolveString
}

/** The start page's data module: the flow's parameters over the SDK's result callback and timer. */
class DataModule {
    fun flowParams(resultCallback: GkycResultCallback, component: ServiceProvider7): FlowParams =
        FlowParams(resultCallback, component.timerControl)
}

object ResourceProviderFactory {
    @JvmStatic
    fun create(module: CvpV2Module): Provider<(GkycStringResource, Context) -> String> =
        Provider { module.stringResolver() }
}

class ServiceProvider(private val component: ServiceProvider7) : Provider<ServiceProvider7> {
    override fun get(): ServiceProvider7 = component
}

class ConfigProvider(private val component: ServiceProvider7) : Provider<GkycConfigProvider> {
    override fun get(): GkycConfigProvider = component.gkycConfigProvider
}

object ApiClientFactory {
    /** The gKYC API on the SDK's configuration. */
    @JvmStatic
    internal fun create(@Suppress("UNUSED_PARAMETER") services: Provider<ServiceProvider7>, config: Provider<GkycConfigProvider>): Provider<ApiService> =
        Provider { apiServiceOf(config.get()) }
}

internal class RemoteDataSourceFactory(private val api: Provider<ApiService>) : Provider<ApiService> {
    override fun get(): ApiService = api.get()
}

object LocalDataSourceFactory {
    /** A fresh in-memory copy of the steps home; the repository over it is scoped to the screen's graph. */
    @JvmStatic
    fun create(@Suppress("UNUSED_PARAMETER") services: Provider<ServiceProvider7>): Provider<StepsCache> = Provider { StepsCache() }
}

class MapperFactory : Provider<ScreenModelMapper> {
    override fun get(): ScreenModelMapper = ScreenModelMapper

    object InstanceHolder {
        @JvmField
        val INSTANCE = MapperFactory()
    }
}

/** The steps source over the repository: the steps home and the next step mapped to its screen. */
class UseCaseProvider(
    private val repository: Provider<StepsRepository>,
    private val mapper: Provider<ScreenModelMapper>,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : Provider<StepsSource> {
    override fun get(): StepsSource {
        val steps = repository.get()
        val screenMapper = mapper.get()
        return object : StepsSource {
            override suspend fun stepsHome(): StepsHomeResponse = steps.stepsHome()
            override suspend fun nextScreen(): Flow<ApiState<BaseScreenModel<*>>> = steps.nextScreen(screenMapper)()
        }
    }
}

/** The start page's navigation: the activity's navigator (its strings resolve against the same activity). */
class NavigationHandlerFactory(
    @Suppress("UNUSED_PARAMETER") module: CvpV2Module,
    private val navigator: Provider<ActivityServices>,
    @Suppress("UNUSED_PARAMETER") strings: Provider<StringProvider>,
) : Provider<ActivityServices> {
    override fun get(): ActivityServices = navigator.get()
}

class SchedulerProvider(private val component: ServiceProvider7) : Provider<TimerControl> {
    override fun get(): TimerControl = component.timerControl
}

class ContextProvider(private val component: ServiceProvider7) : Provider<GkycResultCallback> {
    override fun get(): GkycResultCallback = component.resultCallback
}

class DataSourceFactory(
    private val module: DataModule,
    private val resultCallback: Provider<GkycResultCallback>,
    private val services: Provider<ServiceProvider7>,
) : Provider<FlowParams> {
    override fun get(): FlowParams = module.flowParams(resultCallback.get(), services.get())
}

class AnalyticsProvider(private val component: ServiceProvider7) : Provider<GkycSdkAnalytics> {
    override fun get(): GkycSdkAnalytics = GkycSdkAnalyticsImpl(component.resultCallback)
}

class ActivityLauncherFactory(private val activity: Provider<out ComponentActivity>) : Provider<ActivityServices> {
    override fun get(): ActivityServices = ActivityServices(activity.get())
}

class DispatcherProvider(@Suppress("UNUSED_PARAMETER") component: ServiceProvider7) : Provider<CoroutineDispatcher> {
    override fun get(): CoroutineDispatcher = Dispatchers.IO
}

/** Builds StepsHomeV2ViewModel, over either screen's graph. */
class StepsHomeV2ViewModelFactory private constructor(private val make: () -> StepsHomeV2ViewModel) : Provider<StepsHomeV2ViewModel> {
    /** StepsHomeV2Activity's graph. */
    constructor(
        useCase: Provider<NextStepUseCase>,
        interactor: Provider<StepsUseCase>,
        flowParams: Provider<FlowParams>,
        tracker: Provider<GkycSdkAnalytics>,
        navigator: Provider<ActivityServices>,
        time: Provider<TimeProvider>,
        dispatchers: Provider<CoroutineDispatcher>,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) : this({
        val services = navigator.get()
        val params = flowParams.get()
        StepsHomeV2ViewModel(
            services.navigator, params, tracker.get(), services.networkTypeProvider, time.get(), dispatchers.get(),
            stepsSource(useCase.get(), interactor.get()),
        )
    })

    /** CvpV2Activity's graph. */
    constructor(
        useCase: Provider<StepsSource>,
        navigationHandler: Provider<ActivityServices>,
        scheduler: Provider<TimerControl>,
        dataSource: Provider<FlowParams>,
        analytics: Provider<GkycSdkAnalytics>,
        launcher: Provider<ActivityServices>,
        dispatcher: Provider<CoroutineDispatcher>,
    ) : this({
        val params = dataSource.get()
        StepsHomeV2ViewModel(
            navigationHandler.get().navigator, FlowParams(params.resultCallback, scheduler.get()), analytics.get(),
            launcher.get().networkTypeProvider, SystemClock(), dispatcher.get(), useCase.get(),
        )
    })

    override fun get(): StepsHomeV2ViewModel = make()
}

/** StepsHomeV2Activity's steps: the steps home from the steps use case, the next step through the next-step use case. */
fun stepsSource(nextStep: NextStepUseCase, steps: StepsUseCase): StepsSource = object : StepsSource {
    override suspend fun stepsHome(): StepsHomeResponse = steps.stepsHome()
    override suspend fun nextScreen(): Flow<ApiState<BaseScreenModel<*>>> = nextStep.nextScreen(steps.repository)()
}

class StepsHomeIntroViewModelFactory(
    private val useCase: Provider<NextStepUseCase>,
    private val interactor: Provider<StepsUseCase>,
    @Suppress("UNUSED_PARAMETER") flowParams: Provider<FlowParams>,
    @Suppress("UNUSED_PARAMETER") tracker: Provider<GkycSdkAnalytics>,
    private val navigator: Provider<ActivityServices>,
    private val dispatchers: Provider<CoroutineDispatcher>,
) : Provider<StepsHomeIntroViewModel> {
    override fun get(): StepsHomeIntroViewModel =
        StepsHomeIntroViewModel(stepsSource(useCase.get(), interactor.get()), navigator.get().navigator, dispatchers.get())
}

class CvpV2ViewModelFactory(
    private val useCase: Provider<StepsSource>,
    private val navigationHandler: Provider<ActivityServices>,
    private val scheduler: Provider<TimerControl>,
    private val dataSource: Provider<FlowParams>,
    private val launcher: Provider<ActivityServices>,
    private val analytics: Provider<GkycSdkAnalytics>,
) : Provider<CvpV2ViewModel> {
    override fun get(): CvpV2ViewModel {
        val params = dataSource.get()
        return CvpV2ViewModel(
            navigationHandler.get().navigator, FlowParams(params.resultCallback, scheduler.get()), analytics.get(),
            launcher.get().networkTypeProvider, SystemClock(), Dispatchers.IO, useCase.get(),
        )
    }
}
