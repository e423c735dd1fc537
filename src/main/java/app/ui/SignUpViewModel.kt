/*
 * Drives a sign-up entry screen held in a single Compose state, uiState, which every method
 * replaces through SignupEntryViewState.copy with a field mask. The init block loads remote
 * content, then fills in the links, the reward flag and the partner bullet points.
 * checkScanConsent chooses between a blocked countdown, a suspended countdown and a requestOtp
 * call. onDialogCtaClicked records the user's choice and may start a scan. Countdowns share
 * scanJob, so starting a new one cancels the previous one.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * SubscriptionSource is delegated to DefaultSubscriptionSource, and that is how subscribeSingle in
 * checkScanConsent is reached.
 */
class SignUpViewModel(
    @JvmField val store: Store<SyviroState, LinkingAction>,
    private val syviroAuth: RemoteBridge,
    @JvmField internal val eventTracker: GxsEventTracker,
    private val dbConfig: AppConfig2,
    private val authEntryUseCase: AuthEntryUseCase,
    @JvmField internal val navigator: ConsentNavigator,
    private val getGrabRewardsContentUseCase: ExperimentDependencies,
    private val scanConsentCheckerUseCase: ScanConsentChecker,
    private val localScanConsentRepo: SessionRepository,
    private val gxsEventTracker: GxsEventTracker,
    private val schedulerProvider: SystemDefaults,
): ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {
    /**
     * Holds the running countdown; each new countdown cancels it first, so only one coroutine
     * writes the remaining time.
     */
    private var scanJob: Job? = null
    /**
     * Each write copies the current value, so later writes build on earlier ones and their order
     * matters.
     */
    @JvmField internal val uiState = mutableStateOf(SignupEntryViewState())

    init {
        viewModelScope.launch {
            // Content loads on the use case's own dispatcher; the state writes after it run back
            // in viewModelScope's context.
            val configHolder = withContext(getGrabRewardsContentUseCase.dispatcherProvider.dispatcher) {
                getGrabRewardsContentUseCase.loadContent()
            }
            val isGrab10xEnabled = configHolder.casaConfiguration.isGrab10xRewardsEnabled
            // Mask 0x31F keeps every field but tncUrl, privacyUrl and the 10x flag.
            uiState.value = SignupEntryViewState.copy(uiState.value, false, null, null, null, false,
                dbConfig.tncUrl, dbConfig.privacyPolicyUrl, isGrab10xEnabled, false, null, 0x31F)

            // Reads the flag written just above, so the bullet text follows the loaded
            // configuration rather than the initial state.
            val point1 = if (uiState.value.isRewards10XEnabled)
                StringResources5.dg_gxs_signup_signup_sheet_subcontent_point1_grab_10x
            else StringResources5.dg_gxs_signup_signup_sheet_subcontent_point1_grab
            val partnerContent = PartnerContent(
                listOf(
                    point1,
                    StringResources5.dg_gxs_signup_signup_sheet_subcontent_point2_grab,
                    StringResources5.dg_gxs_signup_signup_sheet_subcontent_point3_grab
                ),
                listOf(StringResources5.dg_gxs_signup_signup_sheet_subcontent2_point1_grab)
            )
            // This second write starts from the state the first one produced and adds the partner
            // bullet lists.
            uiState.value = SignupEntryViewState.copy(uiState.value, false, partnerContent, null, null, false,
                null, null, false, false, null, 0x3FD)
        }
    }

    /** Opens the link in the flow's web screen: an OpenUrl action dispatched to the store (WebViewOpener binds it). */
    fun openWebView(url: String) {
        store.dispatch(LinkingAction.OpenUrl(url))
    }

    fun onDialogCtaClicked(isUpsell: Boolean) {
        uiState.value = SignupEntryViewState.copy(uiState.value, false, null, null, null, false,
            null, null, false, false, null, 0x2FF)
        // Either choice records exactly one event; only the upsell path then starts a scan.
        if (isUpsell) gxsEventTracker.track(ScanConsentEvent.INSTANCE) else gxsEventTracker.track(ConsentDeclinedEvent)
        if (isUpsell) startScanning()
    }

    private fun startScanning() {
        viewModelScope.launch {
            // Consent is saved before the shared scan state is set to in progress. The completion
            // observer is launched last, as a child of this coroutine, so it is cancelled together
            // with viewModelScope.
            localScanConsentRepo.saveScanConsent(true)
            GxsLog.d("SignupEntryViewModel", "start threat scan")
            // The holder is a shared singleton; update swaps its flow value atomically to a
            // running scan.
            TimedScanStateHolder.Companion.getInstance().scanResult.update {
                TimedScanState.ScanProgress(true)
            }
            launch(block = observeTimedScanCompleteLambda(this@SignUpViewModel))
        }
    }

    fun checkScanConsent() {
        // The pair's first value says whether a blocked session exists and its second holds the
        // remaining seconds. Blocked is checked before suspended, and the request below runs only
        // when neither applies.
        val activeSessionDetails = authEntryUseCase.getBlockState()
        val isActiveSessionPresent = activeSessionDetails.first
        val hapticRemainingDuration = activeSessionDetails.second
        if (isActiveSessionPresent) {
            // Mask 0x3F3 keeps every field but the error type and the remaining time.
            uiState.value = SignupEntryViewState.copy(uiState.value, false, null, ScannerStates.CvpStateValues.Blocked,
                DurationFormatterKt.formatSeconds(hapticRemainingDuration.toString()), false, null, null, false, false, null, 0x3F3)

            // A zero remaining time shows the blocked state with no countdown to move it back to
            // idle. Example: 90 seconds shows the formatted 90 and starts counting down.
            if (hapticRemainingDuration > 0) {
                scanJob?.cancel()
                scanJob = viewModelScope.launch { runCountdown(hapticRemainingDuration) }
            }
        } else {
            val nonHapticSessionDetails = authEntryUseCase.getSuspendedState()
            val isNonHapticSession = nonHapticSessionDetails.first
            val nonHapticRemainingDuration = nonHapticSessionDetails.second
            if (isNonHapticSession) {
                uiState.value = SignupEntryViewState.copy(uiState.value, false, null, ScannerStates.CvpStateValues.Suspended,
                    DurationFormatterKt.formatSeconds(nonHapticRemainingDuration.toString()), false, null, null, false, false, null, 0x3F3)

                if (nonHapticRemainingDuration > 0) {
                    scanJob?.cancel()
                    scanJob = viewModelScope.launch { runCountdown(nonHapticRemainingDuration) }
                }
            } else {
                // The request is made on the io scheduler and its result is handled on the ui
                // scheduler; the screen shows loading from subscription until the call finishes,
                // and the subscription is held by the class's subscription source.
                subscribeSingle(syviroAuth.requestOtp("", "MYINFO")
                    .subscribeOn(schedulerProvider.ioDispatcher)
                    .observeOn(schedulerProvider.scope)
                    .doOnSubscribe { setLoading(true) }
                    .doFinally { setLoading(false) },
                    { AuthLinkDispatcher(this).invoke(it) },
                    {
                        // On failure the error type becomes the error state; on success the result
                        // goes to an AuthLinkDispatcher built on this ViewModel.
                        uiState.value = SignupEntryViewState.copy(uiState.value, false, null,
                            ScannerStates.CvpStateValues.ErrorState, null, false, null, null, false, false, null, 0x3FB)
                    }
                )
            }
        }
    }

    /**
     * Called from doOnSubscribe and doFinally, so loading is set when the request is subscribed
     * and cleared whether it succeeds or fails.
     */
    private fun setLoading(isLoading: Boolean) {
        uiState.value = SignupEntryViewState.copy(uiState.value, isLoading, null, null, null, false,
            null, null, false, false, null, 0x3FE)
    }

    /** Counts the remaining seconds down once a second; at zero the entry error goes back to idle. */
    private suspend fun runCountdown(seconds: Int) {
        LoginTimer().flow(seconds).collect {
            // Non-zero ticks keep the error type set before, Blocked or Suspended; a tick of 0
            // switches it to idle. Example: ticks 2, 1, 0 show 2 and 1 under Blocked, then 0 under
            // idle.
            val errorType = if (it == 0) ScannerStates.CvpStateValues.IdleStateValues else uiState.value.errorType
            uiState.value = SignupEntryViewState.copy(uiState.value, false, null, errorType,
                DurationFormatterKt.formatSeconds(it.toString()), false, null, null, false, false, null, 0x3F3)
        }
    }
}
