package ovo.id.home.presentation.home

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.AnalyticEvent
import app.common.HomeRowModel
import app.common.NavigationRequest
import app.ui.CompositeFeatureContract
import app.ui.DispatcherProvider2
import app.ui.HomeViewModel
import app.ui.LiveEventData
import app.ui.MainViewModel
import app.ui.ViewModelRegistry
import com.orhanobut.hawk.Hawk
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties

/*
 * The members that this home screen (HomeFragment) reads of the built HomeViewModel and that it does
 * not declare: the screen's state kept with the view model (HomeScreenState, closed with it), its
 * events and section changes, and the loads that go through the view model's own use cases.
 */

/** A header state whose value may be unset. */
class HeaderState {
    val liveData = MutableLiveData<Boolean>()

    fun valueOrTrue(): Boolean = liveData.value ?: true

    fun valueOrFalse(): Boolean = liveData.value ?: false
}

/** The dispatchers the screen launches on. */
class HomeDispatchers(private val provider: DispatcherProvider2) {
    fun io(): CoroutineDispatcher = provider.io

    fun main(): CoroutineDispatcher = provider.main
}

/** The app's context, for the device storage. */
class ContextHolder(val context: Context)

/** The device storage as the download receiver reads it: the app's context. */
class DeviceAssetStorage(val contextProvider: ContextHolder)

/** Whether the new-deals sheet is to be shown: eligible, not yet dismissed, and enabled. */
class NewDealsState(private val state: StatePreferenceStorage?) {
    fun isEligible(): Boolean = state?.isShouldShowNewHomeDealsCoachMark ?: false

    fun isDismissed(): Boolean = state?.let { !it.isShouldShowNewHomeDealsCoachMark } ?: true

    fun isEnabled(): Boolean = state != null
}

/** The screen's state kept with one HomeViewModel. */
class HomeScreenState : AutoCloseable {
    var featureFlag: CompositeFeatureContract? = null
    var storages: ViewModelRegistry? = null
    var context: Context? = null

    val homeRowViews = ArrayList<Pair<Any?, Any?>>()
    val promoViews = ArrayList<Pair<Any?, Any?>>()
    val nudgeViews = ArrayList<Pair<Any?, Any?>>()
    val carouselViews = ArrayList<Pair<Any?, Any?>>()
    val trackedHomeRows = HashSet<Any?>()
    var isHomeRowTracked = false
    val trackedHighlights = HashSet<Any?>()
    val headerExpanded = HeaderState()
    var themeAssetPath = ""
    val headerText = MutableLiveData<String>()
    var isHeaderLoadFailed = false
    val ovoPoints = MutableLiveData<String>()
    val analyticsEvent = MutableLiveData<AnalyticEvent?>()
    var autoScrollJob: Job = Job()
    var refreshJob: Job? = null
    val pendingAnalyticsEvent = MutableLiveData<AnalyticEvent?>()
    var isSyncInProgress = false
    var isScreenActive = false
    val greetingText = MutableLiveData<String>()

    val navigationEvent = LiveEventData<NavigationRequest>()
    val noInternetEvent = LiveEventData<Unit>()
    val nudgeChanged = MutableLiveData<Unit>()
    val promoChanged = MutableLiveData<Unit>()
    val homeRowChanged = MutableLiveData<Unit>()
    val bannerChanged = MutableLiveData<Unit>()
    val bottomSectionChanged = MutableLiveData<Unit>()
    val carouselChanged = MutableLiveData<Unit>()
    val headerChanged = MutableLiveData<Unit>()
    val promoAutoScrollEvent = LiveEventData<Unit>()
    val floatingWidgetEvent = LiveEventData<Int>()
    val headerTextEvent = LiveEventData<String>()
    val pointsEvent = LiveEventData<String>()
    val ftueDoneEvent = LiveEventData<Unit>()
    val ftueCheckEvent = LiveEventData<Unit>()
    val scrollToTopEvent = LiveEventData<Unit>()
    val carouselPosition = MutableLiveData<Int>()
    val headerPosition = MutableLiveData<Int>()
    val homeRowPosition = MutableLiveData<Int>()
    val secondaryDeeplinkEvent = LiveEventData<Pair<String, Bundle?>>()
    val deeplinkExtrasEvent = LiveEventData<Pair<String, Bundle?>>()
    val announcementHidden = MutableLiveData<Boolean>()
    val serviceUnavailableEvent = LiveEventData<Unit>()
    val newDealsEvent = LiveEventData<Unit>()
    val headerExpandEvent = LiveEventData<Unit>()
    val bannerReloadEvent = LiveEventData<Unit>()
    val nudgeReloadEvent = LiveEventData<Unit>()
    val promoReloadEvent = LiveEventData<Unit>()
    val rowReloadEvent = LiveEventData<Unit>()
    val bottomReloadEvent = LiveEventData<Unit>()
    val balanceLabel = MutableLiveData<String>()
    val ftueResumeEvent = LiveEventData<Unit>()
    val trackingEvent = MutableLiveData<AnalyticEvent?>()
    val promoRestartEvent = LiveEventData<Unit>()
    val upgradeInProcessEvent = LiveEventData<Unit?>()
    val mmfNotWhiteListedEvent = LiveEventData<Unit?>()

    override fun close() {
        autoScrollJob.cancel()
        refreshJob?.cancel()
    }
}

/** Keeps each HomeViewModel's screen state with it. */
object HomeScreenStates {
    private const val KEY = "ovo.id.home.presentation.home.HomeScreenState"

    fun of(viewModel: HomeViewModel): HomeScreenState =
        viewModel.getCloseable<HomeScreenState>(KEY) ?: HomeScreenState().also { viewModel.addCloseable(KEY, it) }

    /** Gives the view model's state the flags, storages and context it was built with. */
    @JvmStatic
    fun attach(viewModel: HomeViewModel, featureFlag: CompositeFeatureContract, storages: ViewModelRegistry, context: Context? = null) {
        of(viewModel).apply {
            this.featureFlag = featureFlag
            this.storages = storages
            this.context = context
        }
    }
}

private val HomeViewModel.screen: HomeScreenState get() = HomeScreenStates.of(this)

val HomeViewModel.homeRowViews get() = screen.homeRowViews
val HomeViewModel.promoViews get() = screen.promoViews
val HomeViewModel.nudgeViews get() = screen.nudgeViews
val HomeViewModel.carouselViews get() = screen.carouselViews
val HomeViewModel.trackedHomeRows get() = screen.trackedHomeRows
var HomeViewModel.isHomeRowTracked
    get() = screen.isHomeRowTracked
    set(value) { screen.isHomeRowTracked = value }
val HomeViewModel.trackedHighlights get() = screen.trackedHighlights
val HomeViewModel.headerExpanded get() = screen.headerExpanded
var HomeViewModel.themeAssetPath
    get() = screen.themeAssetPath
    set(value) { screen.themeAssetPath = value }
val HomeViewModel.headerText get() = screen.headerText
var HomeViewModel.isHeaderLoadFailed
    get() = screen.isHeaderLoadFailed
    set(value) { screen.isHeaderLoadFailed = value }
val HomeViewModel.ovoPoints get() = screen.ovoPoints
val HomeViewModel.analyticsEvent get() = screen.analyticsEvent
var HomeViewModel.autoScrollJob
    get() = screen.autoScrollJob
    set(value) { screen.autoScrollJob = value }
var HomeViewModel.refreshJob
    get() = screen.refreshJob
    set(value) { screen.refreshJob = value }
val HomeViewModel.pendingAnalyticsEvent get() = screen.pendingAnalyticsEvent
var HomeViewModel.isSyncInProgress
    get() = screen.isSyncInProgress
    set(value) { screen.isSyncInProgress = value }
var HomeViewModel.isScreenActive
    get() = screen.isScreenActive
    set(value) { screen.isScreenActive = value }
val HomeViewModel.greetingText get() = screen.greetingText
val HomeViewModel.navigationEvent get() = screen.navigationEvent
val HomeViewModel.noInternetEvent get() = screen.noInternetEvent
val HomeViewModel.nudgeChanged: LiveData<Unit> get() = screen.nudgeChanged
val HomeViewModel.promoChanged: LiveData<Unit> get() = screen.promoChanged
val HomeViewModel.homeRowChanged: LiveData<Unit> get() = screen.homeRowChanged
val HomeViewModel.bannerChanged: LiveData<Unit> get() = screen.bannerChanged
val HomeViewModel.bottomSectionChanged: LiveData<Unit> get() = screen.bottomSectionChanged
val HomeViewModel.carouselChanged: LiveData<Unit> get() = screen.carouselChanged
val HomeViewModel.headerChanged: LiveData<Unit> get() = screen.headerChanged
val HomeViewModel.promoAutoScrollEvent get() = screen.promoAutoScrollEvent
val HomeViewModel.floatingWidgetEvent get() = screen.floatingWidgetEvent
val HomeViewModel.headerTextEvent get() = screen.headerTextEvent
val HomeViewModel.pointsEvent get() = screen.pointsEvent
val HomeViewModel.ftueDoneEvent get() = screen.ftueDoneEvent
val HomeViewModel.ftueCheckEvent get() = screen.ftueCheckEvent
val HomeViewModel.scrollToTopEvent get() = screen.scrollToTopEvent
val HomeViewModel.carouselPosition: LiveData<Int> get() = screen.carouselPosition
val HomeViewModel.headerPosition: LiveData<Int> get() = screen.headerPosition
val HomeViewModel.homeRowPosition: LiveData<Int> get() = screen.homeRowPosition
val HomeViewModel.secondaryDeeplinkEvent get() = screen.secondaryDeeplinkEvent
val HomeViewModel.deeplinkExtrasEvent get() = screen.deeplinkExtrasEvent
val HomeViewModel.announcementHidden: LiveData<Boolean> get() = screen.announcementHidden
val HomeViewModel.serviceUnavailableEvent get() = screen.serviceUnavailableEvent
val HomeViewModel.newDealsEvent get() = screen.newDealsEvent
val HomeViewModel.headerExpandEvent get() = screen.headerExpandEvent
val HomeViewModel.bannerReloadEvent get() = screen.bannerReloadEvent
val HomeViewModel.nudgeReloadEvent get() = screen.nudgeReloadEvent
val HomeViewModel.promoReloadEvent get() = screen.promoReloadEvent
val HomeViewModel.rowReloadEvent get() = screen.rowReloadEvent
val HomeViewModel.bottomReloadEvent get() = screen.bottomReloadEvent
val HomeViewModel.balanceLabel: LiveData<String> get() = screen.balanceLabel
val HomeViewModel.ftueResumeEvent get() = screen.ftueResumeEvent
val HomeViewModel.trackingEvent: LiveData<AnalyticEvent?> get() = screen.trackingEvent
val HomeViewModel.promoRestartEvent get() = screen.promoRestartEvent

/** The pop-up event that tells the customer their upgrade is in process (its reference clears it with null). */
val HomeViewModel.upgradeInProcessEvent get() = screen.upgradeInProcessEvent

/** The pop-up event that tells the customer they are not on the MMF white list (its reference clears it with null). */
val HomeViewModel.mmfNotWhiteListedEvent get() = screen.mmfNotWhiteListedEvent

/** The dispatchers the screen launches on. */
val HomeViewModel.dispatchers get() = HomeDispatchers(dispatcherProvider)

/** The flags the view model was built with. */
val HomeViewModel.featureFlag: CompositeFeatureContract get() = screen.featureFlag!!

/** The device storage, over the app's context. */
val HomeViewModel.devicePreferenceLazy: Lazy<DeviceAssetStorage>
    get() = lazyOf(DeviceAssetStorage(ContextHolder(screen.context!!)))

/** Reports a home row as seen, at its position. */
fun HomeViewModel.trackHomeRow(row: HomeRowModel, position: Int) = trackRecommendationImpression(row.component, position)

/** Reports a highlight as seen. */
fun HomeViewModel.trackHighlight(highlight: HighlightProperties) = trackHighlightImpression(highlight)

/**
 * Loads the home: a pull-down reload (or a load past the sync cache) fetches the customer's front data
 * first; the sections are told to bind again.
 */
fun HomeViewModel.loadHome(fromPullDown: Boolean = false, byPassSyncCache: Boolean = false) {
    load(reload = fromPullDown || byPassSyncCache)
    notifySections()
}

/** Fetches the home's data again, without the balance's token and stamp requests. */
fun HomeViewModel.fetchHomeData() {
    load(skipBalance = true)
    notifySections()
}

/** Loads the dashboard: the balance with its token and stamp requests. */
fun HomeViewModel.loadDashboard() = load()

private fun HomeViewModel.notifySections() {
    screen.apply {
        listOf(nudgeChanged, promoChanged, homeRowChanged, bannerChanged, bottomSectionChanged, carouselChanged, headerChanged)
            .forEach { it.value = Unit }
    }
}

/** Runs action after delayMillis on the main thread. */
fun HomeViewModel.runDelayed(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ action() }, delayMillis)
}

/** The new-deals sheet's state, from the app's state storage. */
fun HomeViewModel.newDealsState(): NewDealsState = NewDealsState(statePreference)

/** The greeting for this time of day, with the customer's name. */
fun HomeViewModel.buildGreeting(): String {
    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    val greeting = when (hour) {
        in 4..10 -> "Selamat pagi"
        in 11..14 -> "Selamat siang"
        in 15..17 -> "Selamat sore"
        else -> "Selamat malam"
    }
    val name = getDisplayName()
    return if (name.isBlank()) greeting else "$greeting, $name"
}

/** The first-time flow runs while the new home deals coach mark is still to be shown. */
fun HomeViewModel.isFtueActive(): Boolean = statePreference.isShouldShowNewHomeDealsCoachMark

/** The coach mark runs until it is completed. */
fun HomeViewModel.isCoachMarkActive(): Boolean = !statePreference.isCoachMarkCompleted()

/** The main screen's refresh events. */
val MainViewModel.refreshEvent get() = refreshEvents

/** Logged out: no customer token or no customer stored (SessionManager.isLoggedIn, negated). */
@Suppress("UnusedReceiverParameter")
fun StatePreferenceStorage.isLoggedOut(): Boolean =
    Hawk.get<String?>("customer_token", null).isNullOrEmpty() || Hawk.get<Any?>("customer_key_response", null) == null

/** The carousel of announcements: with the native promo button. */
fun CompositeFeatureContract.isCarouselEnabled(): Boolean = isOvoPromoButtonNativeEnabled

/** The home rows (horizon). */
fun CompositeFeatureContract.isHomeRowEnabled(): Boolean = isOvoHorizonEnabled

/** The home's sync of its inbox messages (hedwig). */
fun CompositeFeatureContract.isHomeSyncEnabled(): Boolean = isOvoHedwigMigrationEnabled
