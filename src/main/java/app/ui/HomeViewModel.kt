/*
 * Drives the home screen's state. load() blanks the shown name and balance, restarts the balance
 * coroutine (which can first refresh the profile from the front call), fetches the playable-token
 * count, and then either starts the stamp campaigns or recomputes the floating buttons. Results
 * reach the fragment through Compose states, LiveData holders and one-shot LiveEventData events,
 * while analytics payloads go to _events and navigation to _result and navigationEvents.
 * fetchPlayableToken, updateFloatingButtonVisibility and blinkTokenCount share hasPlayableFeature,
 * hasPlayableTokens and tokenCountState, reading and rewriting them on the io dispatcher. stop()
 * cancels the jobs that load starts.
 */
package app.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.home.domain.entity.models.HomeCategoryItem
import ovo.id.home.domain.entity.models.HomeRow
import ovo.id.home.domain.entity.models.StickyActionProperties
import ovo.id.home.domain.entity.models.dynamic.HomeComponent
import ovo.id.home.domain.entity.models.dynamic.properties.Announcement
import ovo.id.home.domain.entity.models.dynamic.properties.DigitalGoodsIconProperties
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties
import ovo.id.home.domain.entity.models.dynamic.properties.PromoProperties
import ovo.id.home.domain.entity.models.dynamic.properties.sofproperties.OvoSofProperties
import ovo.id.home.models.HomeRowComponent
import ovo.id.home.presentation.adapter.item.sof.BaseCardBalance
import ovo.id.loyalty.randomizecashback.core.domain.entity.model.PlayableTokenData

/**
 * Use cases and the feature flags arrive through the constructor. Session and preference objects
 * are not passed in; they are resolved lazily through preferenceManager.getViewModel on first use.
 */
class HomeViewModel(
    private val ovoFeatureFlag: CompositeFeatureContract,
    private val preferenceManager: ViewModelRegistry,
    private val getFrontUseCase: GetFrontUseCase,
    private val getHorizonUseCase: HorizonUseCase,
    private val getPlayableTokenUseCase: GetPlayableTokenUseCase,
    internal val stampCampaignStatusUseCase: HegdeUseCase,
    private val getHomePageUseCase: MetaUseCase,
    private val getDynamicThemeUseCase: FetchUseCase2,
    internal val deleteNudgeUseCase: HomePageUseCase,
    internal val fetchHedwigMessagesUseCase: HedwigMessagesUseCase,
    private val getHomePromoUseCase: DrModel,
    private val getHomeRecommendationUseCase: HedwigFetchUseCase,
    internal val dispatcherProvider: DispatcherProvider2,
) : BaseResultViewModel(dispatcherProvider) {

    /**
     * The first read resolves the session through the registry. getDisplayName resolves it again
     * on every call instead of using this property.
     */
    private val sessionManager: SessionManager by lazy { preferenceManager.getViewModel(SessionManager::class) }
    private val devicePreference: DevicePreferenceStorage by lazy {
        preferenceManager.getViewModel(
            DevicePreferenceStorage::class,
        )
    }
    /**
     * Read by every feature check below: isPlayableEnabled, canShowCashCard, isCashUpgradeActive
     * and isStampCampaignActive.
     */
    internal val statePreference: StatePreferenceStorage by lazy {
        preferenceManager.getViewModel(StatePreferenceStorage::class)
    }

    /** The state preference storage, for callers outside the module's Kotlin (Java handlers). */
    val statePreferences: StatePreferenceStorage
        get() = statePreference

    val openEvent = LiveEventData<Unit>()
    val closeEvent = LiveEventData<Unit>()
    val resetEvent = LiveEventData<Unit>()
    val dismissEvent = LiveEventData<Unit>()

    /**
     * Set true at the start of load and false only when the balance coroutine finishes. If that
     * coroutine is cancelled first, it stays true until the next load completes.
     */
    val isLoading = mutableStateOf(false)
    private val cards = ArrayList<Any>()
    val displayName = mutableStateOf("")
    val balance = mutableStateOf("")
    val subtitle = mutableStateOf("")
    /** The OVO card number the source-of-funds card shows; the fragment writes it once the card is read. */
    @JvmField val cardNumber = mutableStateOf("")
    val isFloatingVisibleState = ObservableValue3(true)

    val isOvoCashVisible = mutableStateOf(true)
    @JvmField val isStampVisible = mutableStateOf(true)
    /** Home content visibility flag; HomeFragmentHideAction clears it while the fragment is visible. */
    @JvmField val visibilityFlag = mutableStateOf(true)
    val isPromoVisible = mutableStateOf(true)
    val isRefreshing = mutableStateOf(false)
    val isCardVisible = mutableStateOf(true)
    val isErrorShown = mutableStateOf(false)

    /**
     * Filled only by mapSofCards. A component with no source-of-funds child leaves the previous
     * list in place.
     */
    private val _balanceCards = MutableLiveData<List<BaseCardBalance>>()
    val balanceCards: LiveData<List<BaseCardBalance>> = _balanceCards

    private val _homeRow = MutableLiveData<HomeRow>()
    val homeRow: LiveData<HomeRow> = _homeRow

    /**
     * The four component slots are independent holders; a null value means the slot has nothing to
     * show.
     */
    private val _primaryComponent = MutableLiveData<HomeComponent?>()
    val primaryComponent: LiveData<HomeComponent?> = _primaryComponent

    private val _secondaryComponent = MutableLiveData<HomeComponent?>()
    val secondaryComponent: LiveData<HomeComponent?> = _secondaryComponent

    private val _tertiaryComponent = MutableLiveData<HomeComponent?>()
    val tertiaryComponent: LiveData<HomeComponent?> = _tertiaryComponent

    private val _quaternaryComponent = MutableLiveData<HomeComponent?>()
    val quaternaryComponent: LiveData<HomeComponent?> = _quaternaryComponent

    /** The promo carousel's components, fetched through getHomePromoUseCase (HedwigPromotionContinuation). */
    internal val homePromoUseCase = HomePromoComponents(getHomePromoUseCase)

    /** The writable side of [quaternaryComponent], which the promotion setup fills. */
    internal val quaternaryComponentLive: MutableLiveData<HomeComponent?>
        get() = _quaternaryComponent

    private val _sofComponent = MutableLiveData<HomeComponent?>()
    val sofComponent: LiveData<HomeComponent?> = _sofComponent

    val sofRefreshEvent = LiveEventData<Unit>()
    private val _isFloatingVisible = MutableLiveData<Boolean>()
    val isFloatingVisible: LiveData<Boolean> = _isFloatingVisible
    /**
     * _cashButton and _playableButton carry View.VISIBLE or View.GONE. They are posted with
     * postInt because the coroutines that write them run on the io dispatcher.
     */
    private val _cashButton = MutableLiveData<Int>()
    val cashButton: LiveData<Int> = _cashButton

    private val _playableButton = MutableLiveData<Int>()
    val playableButton: LiveData<Int> = _playableButton

    internal val titleLive = MutableLiveData<StringWrapper>()
    val title: LiveData<StringWrapper> = titleLive

    private val _subtitleText = MutableLiveData<String?>()
    val subtitleText: LiveData<String?> = _subtitleText

    private val _announcements = MutableLiveData<List<Announcement>?>()
    val announcements: LiveData<List<Announcement>?> = _announcements

    /**
     * Holds the display form of the token count: "0" at start, "1" to "99", or "99+".
     * blinkTokenCount parses the digits back out of it.
     */
    val tokenCountState = ObservableValue3("0")
    /**
     * Written by fetchPlayableToken after a successful fetch and by blinkTokenCount after each
     * cycle. updateFloatingButtonVisibility reads it to pick its case.
     */
    @JvmField var hasPlayableTokens: Boolean = false

    /**
     * Starts as a bare Job, so fetchBalance and stop can cancel it without a null check before any
     * fetch has run.
     */
    private var balanceJob: Job = Job()
    private var floatingButtonJob: Job? = null

    val homeRefreshEvent = LiveEventData<Unit>()
    val promoClickEvent = LiveEventData<Unit>()
    val recommendationClickEvent = LiveEventData<Unit>()
    @JvmField val productClickEvent = LiveEventData<Unit>()
    val sofClickEvent = LiveEventData<Unit>()
    @JvmField val playableClickEvent = LiveEventData<Unit>()
    val cashClickEvent = LiveEventData<Unit>()
    val stampClickEvent = LiveEventData<Unit>()
    val coachMarkEvent = LiveEventData<Unit>()
    val urlEvent = LiveEventData<String>()
    val deeplinkEvent = LiveEventData<Pair<String, Bundle?>>()
    val dialogEvent = LiveEventData<Unit?>()
    val highlightEvent = LiveEventData<HighlightProperties?>()
    @JvmField val nudgeEvent = LiveEventData<Unit?>()
    @JvmField val textEvent = LiveEventData<String?>()
    val viewEvent = LiveEventData<View?>()

    private val _components = MutableLiveData<List<HomeComponent>>()
    val components: LiveData<List<HomeComponent>> = _components

    private val hedwigPromo = ArrayList<Any>()
    private val hedwigRecommendation = ArrayList<Any>()
    private val hedwigProduct = ArrayList<Any>()
    private val dynamicHighlights = ArrayList<Any>()
    private val dynamicStampCampaigns = ArrayList<Any>()
    private val sofData = ArrayList<Any>()
    private val cashData = ArrayList<Any>()
    private val dynamicNudges = ArrayList<Any>()
    private val homeBanner = ArrayList<Any>()

    /** The recommendations' see-all list (DispatchingClickListener3), rebuilt from the row on each click. */
    @JvmField val cachedItems = ArrayList<HomeCategoryItem>()

    /** The user's upgrade status as the session last gave it (PREMIER once upgraded); Premier-only recommendations are listed for PREMIER alone. */
    private val _cashStatus = MutableLiveData<String>()
    val cashStatus: LiveData<String> = _cashStatus

    /** The recommendations' Premier filter switch (DispatchingClickListener3); no flag in this version turns it off. */
    @JvmField val featureFlags = HomeFlags()

    class HomeFlags {
        fun isPremierFilterDisabled(): Boolean = false

        /**
         * The other version's promo-entry switch: on, the promo icon opens the see-all banner page
         * (screen 1004) instead of the promo web page (1001). No flag of this version turns it on.
         */
        fun isEnabled(): Boolean = false
    }

    /**
     * Gates hideHomeFtueSection: while it is true, that call does nothing.
     */
    @JvmField var isFirstLaunch: Boolean = true
    var isNewSession: Boolean = true
    var isLoaded: Boolean = false
    var hasPlayableFeature: Boolean = false
    /**
     * load resets it to false. isRefreshNeeded reads it back.
     */
    @JvmField var needsRefresh: Boolean = false

    /** Whether a failed balance load marked the home as needing a reload ([needsRefresh]). */
    fun isRefreshNeeded(): Boolean = needsRefresh
    var isPaused: Boolean = false
    /** The connectivity the fragment last saw (UpdateNetworkStatusLambda). */
    var isNetworkAvailable: Boolean = true

    var lastUrl: String = ""

    internal var refreshTimer: CountDownTimer? = null


    /**
     * Replaces any earlier floating-button job, then picks one of four cases. Feature on with
     * tokens runs the blink loop. Feature on with no tokens shows playable and hides cash. Feature
     * off with tokens shows cash and hides playable. Anything else hides both. For example,
     * hasPlayableFeature false and a count of 5 shows only the cash button.
     */
    internal fun updateFloatingButtonVisibility() {
        floatingButtonJob?.let {
            // The cancel is skipped only for a job that is both cancelled and completed.
            if (!it.isCancelled || !it.isCompleted) {
                it.cancel()
            }
        }
        // The job is stored so the next call, or stop(), can cancel it. Cancelling also ends the
        // blink loop during one of its delays.
        floatingButtonJob = viewModelScope.launch(dispatcherProvider.io) {
            when {
                hasPlayableFeature && hasPlayableTokens -> {
                    blinkTokenCount()
                }

                hasPlayableFeature && !hasPlayableTokens -> {
                    _cashButton.postInt(View.GONE)
                    _playableButton.postInt(View.VISIBLE)
                }

                !hasPlayableFeature && hasPlayableTokens -> {
                    _playableButton.postInt(View.GONE)
                    _cashButton.postInt(View.VISIBLE)
                }

                else -> {
                    _playableButton.postInt(View.GONE)
                    _cashButton.postInt(View.GONE)
                }
            }
        }
    }

    // Alternates the two floating buttons for as long as playable tokens remain.
    private suspend fun blinkTokenCount() {
        // One cycle lasts 9 seconds: hide playable, show cash after 0.5 s, hide cash after 4 s,
        // show playable after 0.5 s, hold for 4 s, then check the count again.
        if (hasPlayableTokens) {
            do {
                _playableButton.postInt(View.GONE)
                delay(500)
                _cashButton.postInt(View.VISIBLE)
                delay(4000)
                _cashButton.postInt(View.GONE)
                delay(500)
                _playableButton.postInt(View.VISIBLE)
                delay(4000)
                val tokenCount = tokenCountState.value
                // A null token count is read as 0, which ends the loop after the current cycle;
                // "99+" counts as 99.
                val count = tokenCount?.filter { it.isDigit() }?.toIntOrNull() ?: 0
                // Writing the shared field means a later updateFloatingButtonVisibility call sees
                // the count this loop last read.
                hasPlayableTokens = count != 0
            } while (hasPlayableTokens)
        }
    }

    /**
     * Runs action after every interval, with no limit. It ends only when the calling coroutine is
     * cancelled and delay throws. With 1000, for example, action runs at 1 s, 2 s, 3 s and so on.
     */
    internal suspend fun repeatWithDelay(intervalMillis: Long, action: () -> Unit) {
        while (1 == 1) {
            delay(intervalMillis)
            action()
        }
    }

    private var tokenJob: Job? = null

    /**
     * Also cancels PendingTaskHolder.pendingTask, then clears tokenJob. A job that is already
     * cancelled is left in tokenJob untouched.
     */
    internal fun cancelTokenJob() {
        tokenJob?.let {
            if (!it.isCancelled) {
                PendingTaskHolder.pendingTask?.cancel()
                it.cancel()
                tokenJob = null
            }
        }
    }

    /**
     * Nulls the dialog and reset events and sets the floating flag to false; both writes go
     * through value, so this must run on the main thread.
     */
    private fun resetDialogState() {
        dialogEvent.value = null
        resetEvent.value = null
        _isFloatingVisible.value = false
    }

    /**
     * Builds one balance card per child whose properties are OvoSofProperties, keeping the
     * children's order. A component with three children, two of them source-of-funds, yields two
     * cards. A null component, or one with no such child, leaves _balanceCards unchanged.
     */
    internal fun mapSofCards(component: HomeComponent?) {
        val sofComponent = component?.components?.find { it.properties is OvoSofProperties }
        if (component != null && sofComponent != null) {
            val cards = component.components
                .filter { it.properties is OvoSofProperties }
                .map {
                    // Properties and actions are read from the matching child this card is built
                    // from.
                    val props = it.properties as OvoSofProperties
                    val card = SofCardBalanceItem(0)

                    card.background = props.background
                    card.logo = props.logo
                    card.subtitle = props.subtitle
                    card.isHideable = props.isHidable

                    // A missing show or copyable flag becomes false and a missing copy message
                    // becomes an empty string. With no cardNumber block at all, the card gets
                    // null.
                    card.cardNumber = props.cardNumber?.let { cn ->
                        SofCardNumber(
                            showCardNumber = cn.show ?: false,
                            showCopySymbolCardNumber = cn.copyable ?: false,
                            textCopySymbolCardNumber = cn.copyMessage ?: "",
                            cardNumber = cn.defaultValue,
                        )
                    }

                    card.footerIcon = props.footerIcon
                    val actions = it.actions
                    // Each action child contributes only its properties. Null actions give the
                    // card an empty list.
                    val mapped = actions?.components?.map { it.properties } ?: emptyList()
                    card.actionItems = mapped

                    card
                }

            // Assigned through value, which LiveData allows only on the main thread.
            _balanceCards.value = cards
        }
    }

    /**
     * fetchBalance runs whatever skipBalance is. skipBalance skips only the token fetch and the
     * stamp-or-buttons branch. reload is passed through so the balance coroutine refreshes the
     * profile first.
     */
    fun load(skipBalance: Boolean = false, reload: Boolean = false) {
        needsRefresh = false
        isLoading.value = true
        displayName.value = ""
        balance.value = ""
        fetchBalance(reload)

        if (!skipBalance) {
            fetchPlayableToken()

            if (ovoFeatureFlag.isStampEnabled()) {
                // On the main thread: the campaign countdown needs its looper and writes titleLive.
                viewModelScope.launch { getStampCampaigns() }
            } else {
                // With stamps off, the playable feature is forced off. The buttons then show cash
                // alone when tokens are held, and nothing otherwise.
                hasPlayableFeature = false
                updateFloatingButtonVisibility()
            }
        }
    }

    /**
     * Replaces any running balance fetch. A reload first refreshes the customer's profile from the
     * front call; the name is then read from the session and loading ends.
     */
    private fun fetchBalance(reload: Boolean) {
        // Cancelling first stops an older fetch from writing displayName, cashStatus or isLoading
        // after a newer one has started.
        balanceJob.cancel()
        balanceJob = viewModelScope.launch {
            if (reload) {
                // When the front call fails, the stored customer is kept, and the name below still
                // comes from the existing session.
                val result = getFrontUseCase.execute()
                if (result is ApiResult.Success) result.data.profile?.let { SessionManager.saveCustomer(it) }
            }
            // viewModelScope runs on the main dispatcher, so these direct value writes run on the
            // main thread.
            displayName.value = getDisplayName()
            _cashStatus.value = sessionManager.upgradeStatus
            isLoading.value = false
        }
    }

    /** The stamp campaign's error message, for the screen to show. */
    val errorEvent = LiveEventData<String>()

    fun showError(message: String) {
        errorEvent.value = message
    }

    /**
     * Runs only when the randomized-cashback flag is on. A failed result changes neither the token
     * state nor the buttons.
     */
    private fun fetchPlayableToken() {
        if (ovoFeatureFlag.isRandomizedCashbackEnabled()) {
            tokenJob = viewModelScope.launch(dispatcherProvider.io) {
                val result = getPlayableTokenUseCase.execute()
                if (result is ApiResult.Success) {
                    val data: PlayableTokenData = result.data
                    // Counts of 1 to 99 are shown as they are. 150, for example, becomes "99+"
                    // with tokens held. A count of zero or less sets hasPlayableTokens false and
                    // leaves tokenCountState as it was.
                    hasPlayableTokens = when (data.tokenCount) {
                        in 1..99 -> {
                            tokenCountState.setValue(data.tokenCount.toString())
                            true
                        }

                        in 100..Int.MAX_VALUE -> {
                            tokenCountState.setValue("99+")
                            true
                        }

                        else -> false
                    }
                    // The buttons are recomputed only after a successful fetch, so the new token
                    // state is what picks the case.
                    updateFloatingButtonVisibility()
                }
            }
        }
    }

    fun getDisplayName(): String {
        // A nickname that is null or blank falls back to the full name, and no customer gives an
        // empty string. A nickname of spaces, for example, yields fullName, or an empty string if
        // that is null too.
        return preferenceManager.getViewModel(SessionManager::class).customer?.let { it.nickName?.takeIf(String::isNotBlank) ?: it.fullName }.orEmpty()
    }

    /**
     * Both stored flags must be set; either one alone returns false.
     */
    fun isPlayableEnabled(): Boolean = statePreference.isPlayableEnabled() && statePreference.isPlayableActive()

    /**
     * Because isStampCampaignActive requires the cash upgrade to be inactive, the cash upgrade
     * takes precedence over the stamp campaign. Once the coach mark is completed, this method and
     * both activity checks return false.
     */
    fun canShowCashCard(): Boolean {
        return statePreference.isCashCardEnabled() &&
                !isCashUpgradeActive() &&
                !isStampCampaignActive() &&
                !statePreference.isCoachMarkCompleted()
    }

    fun isCashUpgradeActive(): Boolean =
        statePreference.isCashUpgradeEnabled() && !statePreference.isCoachMarkCompleted()

    fun isStampCampaignActive(): Boolean {
        return ovoFeatureFlag.isStampEnabled() &&
                statePreference.isStampCampaignEnabled() &&
                !isCashUpgradeActive() &&
                !statePreference.isCoachMarkCompleted()
    }

    fun openWebView(url: String) {
        // The URL itself serves as the result key, so two requests for the same URL share one key.
        val requestKey = url
        val resultBundle = Bundle().apply {
            putString("webview_url", url)
            putBoolean("webview_use_light_theme", true)
        }
        _result.value = requestKey to resultBundle
    }

    /**
     * Returns true for a null link and for any link outside transfer, paylater and withdrawal. For
     * those three, only PREMIER returns true. The listed statuses emit navigation 128, and
     * any other status fires coachMarkEvent; both cases return false. Matching is case-sensitive.
     */
    fun isValidDeeplink(deeplink: String?): Boolean {
        if (deeplink == null) {
            return true
        }
        // The first two checks match only at the start of the link, but "withdrawal" matches
        // anywhere in it.
        val valid = deeplink.startsWith("acme://transfer", false) ||
                deeplink.startsWith("acme://paylater", false) ||
                deeplink.contains("withdrawal", false)

        if (!valid) {
            return true
        } else {
            when (sessionManager.upgradeStatus) {
                "PREMIER" -> {
                    return true
                }

                "MANUAL", "IN_PROGRESS", "REJECTED", "REVISED" -> {
                    navigationEvents.value = NavigationScreen(128, null)
                }

                else -> {
                    coachMarkEvent.value = null
                }
            }
        }
        return false
    }

    val isOvoCashBalanceShown: Boolean
        get() = statePreference.isOvoCashBalanceShow()

    /** Stores the FTUE section as hidden (never on the first launch) and emits the click event that hides it. */
    fun hideHomeFtueSection() {
        if (!isFirstLaunch) {
            // Hawk persists the flag under this key, so it outlives the view model.
            Hawk.put("hide_home_ftue_section", true)
            playableClickEvent.value = Unit
        }
    }

    /** Loads the home again, the customer's profile fetched anew with the balance. */
    fun refresh() {
        load(reload = true)
    }

    /**
     * This and the clear methods below each write false into one state-preference flag. They read
     * nothing.
     */
    fun clearNewHomeDealsCoachMark() {
        statePreference.isShouldShowNewHomeDealsCoachMark = false
    }

    /**
     * Whether the top-up coach mark is on screen; the home's reset action (HomeResetAction) hides
     * it first, before the secondary one.
     */
    @JvmField val topUpCoachMarkShowing = mutableStateOf(false)

    /** Whether the secondary coach mark is on screen; hidden by the reset action while visible. */
    @JvmField val secondaryCoachMarkShowing = mutableStateOf(false)

    /**
     * Returns the Compose state's current value, which reflects the last write.
     */
    fun isTopUpCoachMarkShowing(): Boolean = topUpCoachMarkShowing.value

    fun isSecondaryCoachMarkShowing(): Boolean = secondaryCoachMarkShowing.value

    fun clearBcaOneklikCoachMark() {
        statePreference.isShouldShowBcaOneklikTopUpCoachMark = false
    }

    fun clearPaymentMain() {
        statePreference.isPaymentMain = false
    }

    fun clearWithdrawalKey() {
        statePreference.isWithdrawal = false
    }

    /**
     * A null tab or title becomes an empty string. With a null title, the description reads
     * "Impression -  - " followed by the page suffix.
     */
    fun trackDigitalGoodsImpression(component: DigitalGoodsIconProperties) {
        val analyticData = mapOf(
            Pair("Trigger", "Impression"),
            Pair("Page", "Acme Homepage"),
            Pair("Data", mapOf(Pair("Tab", component.tab ?: ""))),
            Pair("Product", component.title ?: ""),
            Pair(
                "Description",
                "${"Impression - "}${component.title ?: ""}${" - Acme Homepage"}",
            )
        )

        val payload = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/homepage",
            analyticData
        )

        _events.value = payload
    }

    /**
     * Sends the same fixed payload on every call; nothing is read from the screen.
     */
    fun trackRefreshImpression() {
        val data = mapOf(
            Pair("Trigger", "Impression"),
            Pair("Page", "Acme Homepage"),
            Pair(
                "Data",
                mapOf(
                    Pair("Source", "Homepage Icon Grid"),
                    Pair("IsNeedRefresh", true)
                )
            ),
            Pair("Description", "Impression - Refresh Button - Acme Homepage")
        )

        val payload = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/homepage",
            data
        )
        _events.value = payload
    }

    /**
     * Keys containing neither transfer nor withdrawal open directly. The rest must pass
     * isValidDeeplink, which may emit navigation or the coach-mark event instead of opening. A
     * null action opens nothing but still sends the click analytics below.
     */
    fun handleStickyAction(action: StickyActionProperties?) {
        action?.action?.let { actionKey ->
            if (!actionKey.contains("transfer", false) &&
                !actionKey.contains("withdrawal", false)
            ) {
                openWebView(actionKey)
            } else {
                // A key that contains transfer without the checked prefix passes isValidDeeplink
                // and opens.
                actionKey.takeIf { isValidDeeplink(it) }?.let { openWebView(it) }
            }

            // A withdrawal key with NOT_UPGRADE also fires the coach-mark event inside
            // isValidDeeplink, and this block then adds the state and bottom-sheet payloads.
            if (actionKey.contains("withdrawal", false) &&
                sessionManager.upgradeStatus == "NOT_UPGRADE"
            ) {
                _events.value = AnalyticPayload(
                    AnalyticType.LEANPLUM_STATE,
                    "state/homepage"
                )
                _events.value = AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/homepage",
                    mapOf(
                        Pair("Trigger", "Bottom Sheet Load"),
                        Pair("Page", "Acme Homepage - Tarik Tunai Upgrade Premier"),
                        Pair("Product", "Withdrawal")
                    )
                )
            }
        }

        // Sent on every call; a null action or a null title gives an empty TriggerValue.
        val title = action?.title ?: ""
        _events.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/homepage",
            mapOf(
                Pair("Trigger", "Button Click"),
                Pair("TriggerValue", title),
                Pair("Product", "Acme Cash"),
                Pair("Page", "Homepage"),
                Pair("Description", "Button Click - $title - Acme Cash - Homepage"),
            )
        )
    }

    fun trackHighlightImpression(data: HighlightProperties) {
        // Category and ref_id are passed as they are, without defaults, unlike the empty-string
        // fallbacks in the other trackers.
        _events.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/homepage",
            mapOf(
                Pair("Trigger", "Impression"),
                Pair("Product", "Highlights"),
                Pair("Page", "Acme Homepage"),
                Pair(
                    "Data",
                    mapOf(
                        Pair("Section", "nudge_section"),
                        Pair("Category", data.category),
                        Pair("ref_id", data.refId),
                    )
                ),
                Pair("Description", "Impression - Highlights - Acme Homepage"),
            )
        )
    }

    fun trackPromoImpression(item: PromoProperties, position: Int) {
        val analyticData = HashMap<String, Any?>()
        // position is zero-based, while the reported value counts from one: the first banner, at
        // position 0, is reported as 1.
        analyticData["BANNER_POSITION"] = position + 1
        analyticData["BANNER_NAME"] = item.title ?: ""
        analyticData["BANNER_ID"] = item.thirdPartyCid.toString()
        analyticData["BANNER_DEEPLINK"] = item.urlTarget ?: ""
        val payload = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "impression/homepage_banner",
            analyticData
        )
        _events.value = payload
    }

    fun trackRecommendationImpression(component: HomeRowComponent?, position: Int) {
        // A null component produces a null payload, which is still written to _events. The
        // position is reported counting from one, as for banners.
        val analyticData = component?.let {
            val data = HashMap<String, Any?>()
            data["PRODUCT_RECOMMENDATION_ID"] = it.id ?: ""
            data["PRODUCT_RECOMMENDATION_HEADER"] = it.header ?: ""
            data["PRODUCT_RECOMMENDATION_DEEPLINK"] = it.deeplink ?: ""
            data["PRODUCT_RECOMMENDATION_CATEGORY"] = it.category
            data["PRODUCT_RECOMMENDATION_POSITION"] = position + 1
            AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "impression/product_recommendation",
                data
            )
        }
        _events.value = analyticData
    }

    /** The results of the home search; the search input clears them when it is emptied. */
    @JvmField val searchResults = MutableLiveData<List<Any>>(emptyList())

    /** Stops the home screen's running work: the balance fetch, the floating-button loop and the token job. */
    fun stop() {
        // Does not reset isLoading. A balance fetch cancelled here leaves the loading state true
        // until the next load completes.
        balanceJob.cancel()
        floatingButtonJob?.cancel()
        floatingButtonJob = null
        cancelTokenJob()
    }

    /**
     * Loads the whole home again, as the no-internet sheet's try-again does; [reload] also fetches
     * the customer's profile anew, as [refresh] does.
     */
    fun refreshAll(reload: Boolean) {
        load(reload = reload)
    }

    companion object {
        /**
         * [load] with its defaults for Java callers: a set bit of [mask] (1 for skipBalance, 2 for
         * reload) takes that argument's default (false) instead of the given value.
         */
        @JvmStatic
        fun `load$default`(viewModel: HomeViewModel, skipBalance: Boolean, reload: Boolean, mask: Int) {
            // Each bit is checked on its own. mask 3 calls load(false, false), and mask 2 with
            // skipBalance true calls load(true, false).
            viewModel.load(
                skipBalance = if (mask and 1 != 0) false else skipBalance,
                reload = if (mask and 2 != 0) false else reload,
            )
        }
    }
}
