/*
 * Drives a balance widget that keeps the account number and balance hidden until the user asks to
 * see them. A tap while masked fetches the balance and unmasks only if an account number comes
 * back, and a tap while unmasked masks again. observeState folds the account, mask, failure and
 * loading flows into one screen state, and autoMaskDetails masks again 30 seconds after details
 * are shown. Three collectors on the shared store handle sign-in loss: an inactive Progress from
 * the timed scan forces a re-login with code 100, a missing user under a re-authentication request
 * dispatches ReAuthentication and sets balanceFetchPending, and a returning user clears that flag
 * and re-masks.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.features.BalanceWidgetConfig
import com.syviro.config.interfaces.features.DBBalanceWidgetAction
import com.syviro.config.interfaces.features.DBBalanceWidgetConfiguration
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import java.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

class BalanceWidgetViewModel(
    val accountService: AccountRepository,
    val store: Store<SyviroState, LinkingAction>,
    val dbConfig: AppConfig,
    val balanceWidgetConfig: BalanceWidgetConfig,
    private val secureClipboard: SecureClipboard,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getDontAskBalanceConsent: DataSourceHolder,
    val getUserConsent: GetUserConsentUseCase,
    val eventTracker: GxsEventTracker,
) : ViewModel() {

    /**
     * Read only in toggleMaskAccountDetails to decide whether balance consent is requested. A null
     * value counts as no RequestBalanceConsent action.
     */
    var configuration: DBBalanceWidgetConfiguration? = null
    /**
     * Raised just before ReAuthentication is dispatched. The user-present collector in init clears
     * it and re-masks, and it ignores all states while this is false.
     */
    var balanceFetchPending: Boolean = false
    /** Set when a balance fetch starts (BalanceWidgetCollector). */
    var loading: Boolean = false

    // Set when the balance consent is found inactive
    private var sessionInactive: Boolean = false

    data class BalanceWidgetScreenState(
        val accountNo: String,
        val unformattedAccountNo: String,
        val accountBalance: String,
        val maskDetails: Boolean,
        val isShowCopyAccountNumber: Boolean,
        val isFailedFetchApi: Boolean,
        val isInOverdraft: Boolean,
        val isLoadingState: Boolean
    )

    /**
     * The initial accountBalance label is replaced as soon as observeState's combine emits its
     * first value, which happens at once because every input is a StateFlow.
     */
    private val screenState = MutableStateFlow(
        BalanceWidgetScreenState(
            accountNo = "",
            unformattedAccountNo = "",
            accountBalance = balanceWidgetConfig.labelAccountValue,
            maskDetails = true,
            isShowCopyAccountNumber = false,
            isFailedFetchApi = false,
            isInOverdraft = false,
            isLoadingState = false
        )
    )
    val accountDetails = MutableStateFlow(AccountBalance.EMPTY)
    @JvmField internal val maskDetails = MutableStateFlow(true) // so that account balance is masked initially
    val screenStateFlow = screenState.asStateFlow()
    val isFailedFetchApi = MutableStateFlow(false)
    @JvmField val isLoading = MutableStateFlow(false)

    init {
        // Log Event
        eventTracker.track(BalanceWidgetOpenedEvent)

        /**
         * observeState only calls launchIn(viewModelScope), so this coroutine ends immediately and
         * the combine runs in viewModelScope's own context.
         */
        viewModelScope.launch(coroutineDispatcherProvider.main) {
            observeState()
        }

        viewModelScope.launch(coroutineDispatcherProvider.io) {
            loadConfiguration()
        }

        // Force a re-login once the timed scan reports an incomplete fetch
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            // If no InitState arrives on the events channel for 240 seconds, timeout throws
            // TimeoutCancellationException and catch swallows it. That ends only this branch of
            // the merge, while the loading flow keeps feeding the filter.
            val timedScanStateHolder = TimedScanStateHolder.getInstance()
            merge(
                timedScanStateHolder.events
                    .receiveAsFlow()
                    .filterIsInstance<InitState>()
                    .timeout(240_000.milliseconds)
                    .catch { if (it !is TimeoutCancellationException) throw it },
                timedScanStateHolder.loading
            )
                .filter { it is InitState.Progress && !it.active }
                .collectLatest {
                    // Code 100 is one of the two codes that the re-authentication collector below
                    // lets through while a request is already open.
                    store.dispatch(LinkingAction.SetSyviroUser(user = null, reAuth = true, reAuthCode = 100))
                    // Setting loading back to Idle means the same inactive Progress state cannot
                    // pass the filter and force a second re-login.
                    TimedScanStateHolder.getInstance().loading.value = InitState.Idle
                }
        }

        // Dispatch re-authentication when the current user is missing
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            // Dispatches ReAuthentication only when the current user is missing while
            // re-authentication is requested. Codes 100 and 0 pass even while a request is open,
            // so the forced login from the timed scan is handled here. distinctUntilChanged means
            // one dispatch per change to "required", not one per state update.
            store.state.asStateFlow()
                .filter { state ->
                    state.reAuthenticationCode == 100 ||
                            state.reAuthenticationCode == 0 ||
                            !state.reAuthenticationRequested
                }
                .map { state ->
                    !state.hasCurrentUser() && state.reAuthenticationRequested
                }
                .distinctUntilChanged()
                .filter { reAuthenticationRequired -> reAuthenticationRequired }
                .map {
                    // Set as a side effect before the action reaches the store, so the
                    // user-present collector is already armed when a user comes back.
                    balanceFetchPending = true
                    LinkingAction.ReAuthentication(store.state.value.sdkStep)
                }
                .collect(store::dispatch)
        }

        // React once a user is present while a balance fetch is pending
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            // The filter reads balanceFetchPending on each state. distinctUntilChanged compares
            // whole states, so an identical state repeated while the flag is set is handled once.
            store.state.asStateFlow()
                .filter { state ->
                    state.hasCurrentUser()
                            && balanceFetchPending

                }
                .distinctUntilChanged()
                .collect {
                    if (it.hasCurrentUser()) {
                        maskDetails.value = true
                        balanceFetchPending = false
                    }
                }
        }

        viewModelScope.launch(coroutineDispatcherProvider.main) {
            autoMaskDetails()
        }
    }

    /** The widget's copy button: the account number, unformatted, goes to the clipboard. */
    fun copyAccountNumber() {
        // Copies the raw number, not the display form built by formatAccountNumber. Before any
        // fetch this is the empty string.
        secureClipboard.copy(screenStateFlow.value.unformattedAccountNo)
    }

    /**
     * The branch is chosen from the published screen state. While masked, unmasking needs a fetch
     * that returns a non-empty account number. While unmasked, it simply masks again without a
     * network call.
     */
    fun toggleMaskAccountDetails() {
        if (screenStateFlow.value.maskDetails) {
            viewModelScope.launch(coroutineDispatcherProvider.main) {
                // These defaults are what the analytics event below reports when the fetch throws,
                // for example isCopyButtonEnabled = false.
                var response = AccountBalance.EMPTY
                var isCopyButtonEnabled = false
                try {
                    // While this is true and no account number is loaded yet, observeState shows
                    // the loading text in place of the balance.
                    isLoading.update { true }
                    response = accountService.fetchAccountBalance()
                    // The response is stored even when its account number is empty. The mask stays
                    // on in that case, so its balance is not shown.
                    accountDetails.update { response }
                    isCopyButtonEnabled = response.accountNumber.isNotEmpty()
                    if (isCopyButtonEnabled) {
                        isLoading.update { false }
                        isFailedFetchApi.update { false }

                        // For example, masked (true) with account number "123" becomes false here,
                        // and observeState then exposes the balance and the copy button.
                        maskDetails.update { !screenStateFlow.value.maskDetails }

                        // Ask for balance consent where the widget configuration requests it
                        if (dbConfig.bank == DBBank.GXS) {
                            // Consent is checked only after a successful unmask, only for the GXS
                            // bank, and only if the configuration lists RequestBalanceConsent.
                            if (configuration?.actions?.contains(DBBalanceWidgetAction.RequestBalanceConsent) == true) {
                                ensureBalanceConsent()
                            }
                        }
                    } else {
                        isLoading.update { false }
                        isFailedFetchApi.update { true }
                    }
                } catch (throwable: Exception) {
                    // A 401, from either an HttpException or an AccountException ApiFailure, only
                    // stops loading and leaves isFailedFetchApi untouched. Every other failure
                    // also raises it. The mask stays on in all failure branches.
                    when (throwable) {
                        is HttpException -> {
                            if (throwable.code() == 401) {
                                isLoading.update { false }
                            } else {
                                isLoading.update { false }
                                isFailedFetchApi.update { true }
                            }
                        }
                        is AccountException -> {
                            when (val cause = throwable.error) {
                                is ApiCause.ApiFailure -> {
                                    if (cause.errorCode == 401) {
                                        isLoading.update { false }
                                    } else {
                                        isLoading.update { false }
                                        isFailedFetchApi.update { true }
                                    }
                                }
                                else -> {
                                    isLoading.update { false }
                                    isFailedFetchApi.update { true }
                                }
                            }
                        }
                        else -> {
                            isLoading.update { false }
                            isFailedFetchApi.update { true }
                        }
                    }
                }
                // Runs after success and after a caught failure alike. The mask value is read from
                // screenStateFlow, not from maskDetails.
                eventTracker.track(
                    BalanceWidgetDetailsEvent(
                        isCopyButtonEnabled,
                        screenStateFlow.value.maskDetails
                    )
                )
            }
        } else {
            // Masking again needs no fetch. The event reports true for the copy flag and the new
            // mask value, which is true.
            maskDetails.update { !screenStateFlow.value.maskDetails }
            eventTracker.track(BalanceWidgetDetailsEvent(true, maskDetails.value))
        }
    }

    @Suppress("kotlin:S3776")
    private suspend fun ensureBalanceConsent() {
        // DataSourceHolder is invoked as a function. A true result skips the consent lookup
        // entirely.
        if (getDontAskBalanceConsent()) {
            /* If user disables all consents from modal, no need for consent screen */
            return
        }

        // Only a successful result is acted on, and only a balance item with INACTIVE status
        // triggers ShowHelp. A failure, a missing balance item or any other status does nothing.
        getUserConsent.getUserConsent(refresh = false)
            .onSuccess {
                it.findBalanceItem()?.let { item ->
                    if (item.status == ItemStatus.INACTIVE) {
                        store.dispatch(LinkingAction.ShowHelp)
                        sessionInactive = true
                    }
                }
            }
    }

    /**
     * Assigns only when nothing is set yet, so a configuration already in place is never
     * overwritten.
     */
    private suspend fun loadConfiguration() {
        // The host hands the widget its configuration when it builds the view; until then the
        // SDK's default one stands.
        if (configuration == null) configuration = DBBalanceWidgetConfiguration.getDefault()
    }

    private suspend fun observeState() {
        combine(
            accountDetails,
            maskDetails,
            screenState,
            isFailedFetchApi,
            isLoading
        ) { account, mask, state, failApi, loading ->
            // The balance text is preformatted with its currency; the leading space separates it
            // from the label.
            val balance = if (account.formattedBalance.isNotEmpty()) " " + account.formattedBalance else ""
            // screenState is both an input and the output here. The loop settles because a copy
            // with equal fields equals the current value, and MutableStateFlow ignores equal
            // assignments.
            screenState.value = state.copy(
                accountBalance = when {
                    // This check comes before the mask check: with no account number and a load
                    // in progress, the loading message shows even while masked.
                    loading && account.accountNumber.isEmpty() -> balanceWidgetConfig.showLoadingText()
                    // Unmasked with formattedBalance "$10" gives " $10". Unmasked with an empty
                    // formattedBalance gives "".
                    !mask -> balance
                    else -> ""
                },
                maskDetails = mask,
                accountNo = balanceWidgetConfig.formatAccountNumber(account.accountNumber),
                unformattedAccountNo = account.accountNumber,
                isShowCopyAccountNumber = balanceWidgetConfig.isShowCopyAccountNumber && !mask,
                isInOverdraft = account.balanceCents < 0,
                isFailedFetchApi = failApi,
                isLoadingState = loading
            )
        }.launchIn(viewModelScope)
    }

    /**
     * onEach runs sequentially on a conflated StateFlow. The 30-second wait starts at the first
     * unmasked state, and later states during the wait do not restart it. After masking, the
     * latest masked state is filtered out.
     */
    private suspend fun autoMaskDetails() = screenStateFlow
        .filter { !it.maskDetails }
        .onEach {
            // The value passes through java.time.Duration unchanged, so the wait is
            // MASKING_TIMEOUT, 30,000 ms.
            delay(timeMillis = Duration.ofMillis(MASKING_TIMEOUT).toMillis())
            maskDetails.value = true
        }
        .launchIn(viewModelScope)
}

/** How long unmasked details stay shown before they are masked again, in milliseconds. */
private const val MASKING_TIMEOUT = 30_000L
