package app.common

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ApiResult
import app.ui.CompositeFeatureContract
import app.ui.CoreConfigHolder
import app.ui.DispatcherProvider2
import app.ui.DynamicThemeRepository
import app.ui.FrontDataSource
import app.ui.FrontDataSource2
import ovo.id.user.base.front.data.entity.response.FrontResponse
import app.ui.HomePagePreferenceStore
import app.ui.HomeViewModel
import app.ui.HorizonRepository
import app.ui.LiveEventData
import app.ui.ViewModelRegistry
import com.google.gson.Gson
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.feature.flag.domain.model.DynamicTheme
import ovo.id.home.data.service.DynamicThemeService
import ovo.id.home.presentation.home.HomeFragment
import ovo.id.home.presentation.home.dispatchers
import ovo.id.home.presentation.home.fetchHomeData
import ovo.id.home.presentation.home.headerExpandEvent
import ovo.id.home.presentation.home.isScreenActive
import ovo.id.home.presentation.home.isSyncInProgress
import ovo.id.home.presentation.home.navigationEvent
import ovo.id.home.presentation.home.nudgeReloadEvent
import ovo.id.user.base.front.data.service.FrontService
import retrofit2.Retrofit
import retrofit2.await

/*
 * The work the other version's home screen (ovo.id.home.presentation.home.HomeFragment) starts: its
 * coroutine tasks, its click listeners and delayed actions, its compose content, and the promo view
 * model with the first-time (FTUE) and front (apps) parts of the graph that build it.
 */

/** The home's refresh loop: while the screen is active, the home's data is fetched again every minute. */
fun HomeRefreshTask(viewModel: HomeViewModel, unused: Any?): suspend CoroutineScope.() -> Unit = {
    while (true) {
        delay(60_000L)
        if (viewModel.isScreenActive) viewModel.fetchHomeData()
    }
}

/** The home's sync: marks it running, syncs the inbox (promo and recommendation) messages, and fetches the home's data once it ends. */
fun HomeSyncTask(viewModel: HomeViewModel, unused: Any?): suspend CoroutineScope.() -> Unit = {
    viewModel.isSyncInProgress = true
    viewModel.fetchHedwigMessagesUseCase.execute()
    withContext(viewModel.dispatchers.main()) {
        viewModel.isSyncInProgress = false
        viewModel.fetchHomeData()
    }
}

/** The promo carousel's auto scroll: every intervalMillis the scroll action runs on the main thread. */
fun AutoScrollTask(viewModel: HomeViewModel, intervalMillis: Long, scroll: () -> Unit, unused: Any?): suspend CoroutineScope.() -> Unit = {
    viewModel.repeatWithDelay(intervalMillis) {
        viewModel.viewModelScope.launchOnMain(viewModel) { scroll() }
    }
}

private fun CoroutineScope.launchOnMain(viewModel: HomeViewModel, action: () -> Unit) =
    launch(viewModel.dispatchers.main()) { action() }

/** Removes a highlight (nudge) for good, then has the nudge section reloaded. */
fun RemoveHighlightTask(viewModel: HomeViewModel, itemId: String, unused: Any?): suspend CoroutineScope.() -> Unit = {
    val result = viewModel.deleteNudgeUseCase.execute(itemId)
    if (result is ApiResult.Success<*>) {
        withContext(viewModel.dispatchers.main()) { viewModel.nudgeReloadEvent.value = Unit }
    }
}

/** The first-time check after its delay: shows the home's coach mark while the screen is still shown. */
class FtueCheckAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) fragment.homeViewModel.coachMarkEvent.value = Unit
    }
}

/** After resuming: the promo carousel's auto scroll starts again. */
class ResumeAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) fragment.startPromoAutoScroll()
    }
}

/** The header's button: kind 1 expands the header. */
class HomeClickListener(private val kind: Int, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) fragment.homeViewModel.headerExpandEvent.value = Unit
    }
}

/** The floating action button: opens the stamp landing (navigation code 127). */
class ActionButtonClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.homeViewModel.navigationEvent.value = NavigationRequest(127)
    }
}

/** The home's compose content: the customer's name and balance over the sources of funds. */
class HomeComposeContent(private val fragment: HomeFragment) {
    @Composable
    fun Content() {
        val viewModel = fragment.homeViewModel
        Column {
            Text(viewModel.displayName.value)
            Text(viewModel.balance.value)
        }
    }
}

/** The horizon (home rows) repository over the home's cached page. */
class HomeHorizonRepository(private val cache: HomePagePreferenceStore) : HorizonRepository {
    override suspend fun getOvoHorizon(): Any? = cache.state
}

/** The dynamic theme repository over its service. */
class HomeDynamicThemeRepository(private val service: DynamicThemeService) : DynamicThemeRepository {
    override suspend fun getDynamicTheme(): ApiResult<DynamicTheme> = try {
        val response = service.getDynamicTheme(
            "https://${CoreConfigHolder.ovoCoreConfig.staticHost}/mobile/dynamic-theme/json/dynamic-theme.json",
        ).await()
        val data = response.data
        if (data != null) {
            ApiResult.Success(DynamicTheme(data.dynamicThemeAssetUrl, data.isUseDefaultImage))
        } else {
            ApiResult.Failure(NullPointerException("Response data is null"))
        }
    } catch (e: retrofit2.HttpException) {
        ApiResult.HttpError(e)
    } catch (e: Exception) {
        ApiResult.Failure(e)
    }
}

/** The front (the customer's home data) as the promo view model reads it. */
class AppsRepository(private val source: FrontDataSource2, private val storages: ViewModelRegistry) {
    suspend fun fetch(): ApiResult<FrontResponse> = source.fetchFront()
}

/** Fetches the front off the main thread. */
class AppsUseCase(private val repository: AppsRepository, private val dispatchers: DispatcherProvider2) {
    suspend operator fun invoke(): ApiResult<FrontResponse> = withContext(dispatchers.io) { repository.fetch() }
}

/** The front service. */
class AppsServiceFactory(private val module: AppsModule, private val retrofit: Provider<Retrofit>) : Provider<FrontService> {
    override fun get(): FrontService = retrofit.get().create(FrontService::class.java)
}

/** The front data source. */
class AppsDataSourceFactory(private val service: Provider<FrontService>, private val kind: Int) : Provider<FrontDataSource2> {
    override fun get(): FrontDataSource2 = FrontDataSource(service.get())
}

/** The storages. */
class AppsLocalSourceFactory(private val retrofit: RetrofitProvider) : Provider<ViewModelRegistry> {
    override fun get(): ViewModelRegistry = retrofit.registry()
}

/** The front repository. */
class AppsRepositoryFactory(private val source: Provider<FrontDataSource2>, private val storages: Provider<ViewModelRegistry>) :
    Provider<AppsRepository> {
    override fun get(): AppsRepository = AppsRepository(source.get(), storages.get())
}

/** The first-time (FTUE) state, read from the app's state storage. */
class FtueRepository(private val state: StatePreferenceStorage) {
    /** The first-time flow runs while the new home deals coach mark is still to be shown. */
    fun isFtueActive(): Boolean = state.isShouldShowNewHomeDealsCoachMark

    /** The coach mark runs until it is completed. */
    fun isCoachMarkActive(): Boolean = !state.isCoachMarkCompleted()
}

/** Reads the first-time state off the main thread. */
class GetFtueUseCase(private val repository: FtueRepository, private val dispatchers: DispatcherProvider2) {
    suspend operator fun invoke(): Pair<Boolean, Boolean> =
        withContext(dispatchers.io) { repository.isFtueActive() to repository.isCoachMarkActive() }
}

/** The first-time parts the graph names; the state is read from the storages. */
class FtueApiFactory(private val module: FtueModule, private val session: Provider<Any>)
class FtueInterceptorFactory(private val module: FtueModule, private val context: Provider<*>, private val session: Provider<Any>)
class FtueServiceFactory(private val module: FtueModule) {
    companion object {
        @JvmStatic
        fun create(module: FtueModule, context: Provider<*>, session: Provider<Any>, api: FtueApiFactory, interceptor: FtueInterceptorFactory) =
            FtueServiceFactory(module)
    }
}
class FtueRemoteSourceFactory(private val module: FtueModule, private val gson: Provider<Gson>, private val service: FtueServiceFactory)
class FtueRepositoryBindingFactory(private val remote: FtueRemoteSourceFactory) {
    companion object {
        @JvmStatic
        fun create(module: FtueModule, remote: FtueRemoteSourceFactory) = FtueRepositoryBindingFactory(remote)
    }
}
class FtueRepositoryFactory(private val binding: FtueRepositoryBindingFactory) {
    companion object {
        @JvmStatic
        fun create(binding: FtueRepositoryBindingFactory) = FtueRepositoryFactory(binding)
    }
}

/** The state storage, for the first-time state. */
class FtueLocalSourceFactory(private val retrofit: RetrofitProvider) : Provider<StatePreferenceStorage> {
    override fun get(): StatePreferenceStorage = retrofit.registry().getViewModel(StatePreferenceStorage::class)
}

/** The first-time repository over the state storage. */
class FtueDataFactory(private val local: Provider<StatePreferenceStorage>) : Provider<FtueRepository> {
    override fun get(): FtueRepository = FtueRepository(local.get())

    companion object {
        @JvmStatic
        fun create(repository: FtueRepositoryFactory, local: Provider<StatePreferenceStorage>) = FtueDataFactory(local)
    }
}

/** The first-time use case. */
class GetFtueFactory(private val repository: Provider<FtueRepository>, private val dispatchers: Provider<DispatcherProvider2>) :
    Provider<GetFtueUseCase> {
    override fun get(): GetFtueUseCase = GetFtueUseCase(repository.get(), dispatchers.get())

    companion object {
        @JvmStatic
        fun create(repository: Provider<FtueRepository>, dispatchers: Provider<DispatcherProvider2>) = GetFtueFactory(repository, dispatchers)
    }
}

/**
 * The home's promo view model: it loads the front (the customer's home data) for the header and the
 * first-time state for the floating widget, and reports a lost connection or an unavailable service.
 */
class HomePromoViewModel(
    private val featureFlag: CompositeFeatureContract,
    private val storages: ViewModelRegistry,
    private val getFtue: GetFtueUseCase,
    private val apps: AppsUseCase,
    private val dispatchers: DispatcherProvider2,
) : ViewModel() {
    val navigationEvent = LiveEventData<NavigationRequest>()
    val deeplinkEvent = LiveEventData<Pair<String, Bundle?>>()
    val noInternetEvent = LiveEventData<Unit>()
    val headerText = MutableLiveData<String>()
    val pointsText = MutableLiveData<String>()
    val floatingWidgetVisibility = MutableLiveData<Int>()
    val analyticsState = MutableLiveData<AnalyticEvent?>()
    val serviceUnavailableEvent = LiveEventData<Unit>()

    init {
        viewModelScope.launch {
            when (val result = apps()) {
                is ApiResult.Success -> result.data.profile?.fullName?.let { headerText.value = it }
                is ApiResult.HttpError -> if (result.exception.code() == 503) serviceUnavailableEvent.value = Unit
                is ApiResult.Failure -> noInternetEvent.value = Unit
                else -> Unit
            }
            val (ftueActive, _) = getFtue()
            floatingWidgetVisibility.value = if (ftueActive) View.GONE else View.VISIBLE
        }
    }
}

/** The promo view model over its flags, storages, first-time and front use cases. */
class PromoViewModelFactory(
    private val flags: Provider<CompositeFeatureContract>,
    private val retrofit: RetrofitProvider,
    private val ftue: Provider<GetFtueUseCase>,
    private val apps: Provider<Any>,
    private val dispatchers: Provider<DispatcherProvider2>,
    private val kind: Int,
) : Provider<ViewModel> {
    override fun get(): ViewModel =
        HomePromoViewModel(flags.get(), retrofit.registry(), ftue.get(), apps.get() as AppsUseCase, dispatchers.get())
}
