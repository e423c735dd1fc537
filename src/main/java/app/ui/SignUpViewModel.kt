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

class SignUpViewModel(
    @JvmField val store: Store<SyviroState, LinkingAction>,
    private val syviroAuth: RemoteBridge,
    internal val eventTracker: GxsEventTracker,
    private val dbConfig: BankConfig,
    private val authEntryUseCase: AuthEntryUseCase,
    internal val navigator: ConsentNavigator,
    private val getGrabRewardsContentUseCase: ExperimentDependencies,
    private val scanConsentCheckerUseCase: ScanConsentChecker,
    private val localScanConsentRepo: SessionRepository,
    private val gxsEventTracker: GxsEventTracker,
    private val schedulerProvider: SchedulerProvider,
): ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {
    private var scanJob: Job? = null
    internal val uiState = mutableStateOf(SignUpUiState())

    init {
        viewModelScope.launch {
            // Content is loaded on the use case's own dispatcher so the main thread is not
            // blocked; the state update below runs back on the launch context.
            val configHolder = withContext(getGrabRewardsContentUseCase.dispatcherProvider.dispatcher) {
                getGrabRewardsContentUseCase.loadContent()
            }
            val isGrab10xEnabled = configHolder.casaConfiguration.isGrab10xRewardsEnabled
            uiState.value = uiState.value.copy(
                signUpHeader = dbConfig.getKeyDbSignUpHeader(),
                tncUrl = dbConfig.getPrivacyPolicyUrl(),
                isGrab10xEnabled = isGrab10xEnabled
            )

            // Point one is chosen from the flag just stored, so this must stay after the first
            // copy.
            val point1 = when (uiState.value.isGrab10xEnabled) {
                true -> StringResources5.dg_gxs_signup_signup_sheet_subcontent_point1_grab_10x
                false -> StringResources5.dg_gxs_signup_signup_sheet_subcontent_point1_grab
            }
            uiState.value = uiState.value.copy(
                partnerContent = PartnerContent(
                    listOf(
                        point1,
                        StringResources5.dg_gxs_signup_signup_sheet_subcontent_point2_grab,
                        StringResources5.dg_gxs_signup_signup_sheet_subcontent_point3_grab
                    ),
                    listOf(StringResources5.dg_gxs_signup_signup_sheet_subcontent2_point1_grab)
                )
            )
        }
    }

    /**
     * The dialog is hidden in every case; only the upsell path tracks the success event and starts
     * a scan.
     */
    fun onDialogCtaClicked(isUpsell: Boolean) {
        uiState.value = uiState.value.copy(
            isDialogShown = false
        )
        if (isUpsell) gxsEventTracker.track(gxs_signup_payment_success_to_consent) else gxsEventTracker.track(ConsentDeclinedEvent)
        if (isUpsell) startScanning()
    }

    /**
     * Consent is saved before the scan state is set to in progress, and only then does the
     * completion observer start.
     */
    private fun startScanning() {
        viewModelScope.launch {
            localScanConsentRepo.saveScanConsent(true)
            GxsLog.d("SignupEntryViewModel", "start threat scan")
            TimedScanStateHolder.Companion.getInstance().scanResult.update {
                TimedScanState.ScanProgress(true)
            }
            launchInViewModel(this@SignUpViewModel, ObserveTimedScanCompleteLambda(this@SignUpViewModel, null))
        }
    }

    /**
     * Sessions are checked in order: active session first, then non-haptic, and only when neither
     * exists is a new auth request made.
     */
    fun checkScanConsent() {
        val activeSessionDetails = authEntryUseCase.activeSession()
        val isActiveSessionPresent = activeSessionDetails.first
        val hapticRemainingDuration = activeSessionDetails.second
        if (isActiveSessionPresent) {
            uiState.value = uiState.value.copy(
                signUpEntryMode = SignUpEntryMode.ActiveSession,
                remainingTime = hapticRemainingDuration.toString().formatDuration()
            )

            // A countdown starts only for a positive remaining time. Any earlier countdown is
            // cancelled first so two never tick into the same state.
            if (hapticRemainingDuration > 0) {
                scanJob?.cancel()
                scanJob = launchInViewModel(this, RemainingTimeCountdown(hapticRemainingDuration, this, null))
            }
        } else {
            val nonHapticSessionDetails = authEntryUseCase.nonHapticSession()
            val isNonHapticSession = nonHapticSessionDetails.first
            val nonHapticRemainingDuration = nonHapticSessionDetails.second
            if (isNonHapticSession) {
                uiState.value = uiState.value.copy(
                    signUpEntryMode = SignUpEntryMode.NonHapticSession,
                    remainingTime = nonHapticRemainingDuration.toString().formatDuration()
                )

                if (nonHapticRemainingDuration > 0) {
                    scanJob?.cancel()
                    scanJob = launchInViewModel(this, RemainingTimeCountdown(nonHapticRemainingDuration, this, null))
                }
            } else {
                // The request is made on the io scheduler and its result is handled on the ui
                // scheduler.
                val subscribeOn = syviroAuth.requestAuth("", "MYINFO")
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                val consumerCallback = ConsumerCallback(2,
                    ScanConsentHandler(this@SignUpViewModel))
                val callbackSource =
                    ScanConsentCallbackSource(subscribeOn, consumerCallback)
                // Errors from the request go to this handler, and the subscription is held by the
                // class's subscription source.
                val observer = ScanConsentErrorHandler(this, 1)
                subscribeSingle(
                    SingleWithErrorHandler(callbackSource, observer),
                    AuthLinkDispatcher(this),
                    ScanConsentErrorAction(this)
                )

            }
        }
    }
}
