/*
 * Keeps the login entry sheet's Compose state and drives the login start. At creation it loads the
 * rewards flag and the policy URLs, then builds the title and bullet content. refreshLockoutState
 * checks the block state first, then the suspension state, and requests an OTP only when neither
 * applies. A lockout also starts a countdown job that replaces any earlier one. The consent dialog
 * handler logs the user's choice and, on acceptance, stores consent and starts the timed threat
 * scan.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import ovo.id.R

class GXSLoginEntryViewModel(
        private val syviroAuth: RemoteBridge, @JvmField internal val store: Store<SyviroState, LinkingAction>,
        private val navigator: ConsentNavigator,
        val eventTracker: GxsEventTracker,
        private val dbConfig: AppConfig2,
        private val authEntryUseCase: AuthEntryUseCase,
        private val getGrabRewardsContentUseCase: ExperimentDependencies,
        private val partnerDetailsRepo: PartnerDetailsRepository,
        internal val timer: LoginTimer,
        private val scanConsentCheckerUseCase: ScanConsentChecker,
        private val localScanConsentRepo: SessionRepository,
        private val gxsEventTracker: GxsEventTracker, private val schedulerProvider: SystemDefaults
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    /**
     * The current countdown; it is cancelled before a new one is launched, so only one countdown
     * runs.
     */
    private var loginJob: Job? = null

    /**
     * Immutable snapshot. Every change goes through copy on viewState.value, so fields that are
     * not named keep their values.
     */
    data class LoginEntryViewState(
            val isLoading: Boolean = false,
            val errorType: ScannerStates.CvpStateValues = ScannerStates.CvpStateValues.IdleStateValues,
            val displayRemainingSeconds: String = "",
            val customTitleStringResId: Int = 0,
            val customSubtitleStringResId: Int = 0,
            val isSdkBottomSheetVisible: Boolean = false,
            val tncUrl: String = "",
            val partnerContent: PartnerContent = PartnerContent.DEFAULT,
            val privacyUrl: String = "",
            val isGrabRewards10XEnabled: Boolean = false,
            val showConsentDialog: Boolean = false,
            val consentScanData: ConsentScanData = ConsentScanData()
    )

    val viewState: MutableState<LoginEntryViewState> = mutableStateOf(LoginEntryViewState())

    init {
        viewModelScope.launch {
            val grabRewards10XEnabled =
                    getGrabRewardsContentUseCase.loadContent().casaConfiguration.isGrab10xRewardsEnabled

            viewState.value = viewState.value.copy(privacyUrl = dbConfig.privacyPolicyUrl, tncUrl = dbConfig.tncUrl,
                    isGrabRewards10XEnabled = grabRewards10XEnabled)
            // Reads the flag stored by the copy just above, so this must come after that update.
            val point1StringId: Int = if (viewState.value.isGrabRewards10XEnabled)
                R.string.dg_gxs_al_signup_sheet_subcontent_point1_grab_10x else R.string.dg_gxs_al_signup_sheet_subcontent_point1_grab
            val point2StringId: Int = R.string.dg_gxs_al_signup_sheet_subcontent_point2_grab
            val point3StringId: Int = R.string.dg_gxs_al_signup_sheet_subcontent_point3_grab

            // The three signup bullets in display order; only the first changes with the rewards
            // flag.
            val signupSubContents: List<Int> =
                    listOf(point1StringId, point2StringId, point3StringId)

            val loginSubContents: List<Int> =
                    listOf(R.string.dg_gxs_al_login_sheet_subcontent_grab)

            viewState.value = viewState.value.copy(
                    customTitleStringResId = R.string.dg_gxs_al_account_title,
                    customSubtitleStringResId = R.string.dg_gxs_al_account_subtitle,
                    partnerContent = PartnerContent(signupSubContents, loginSubContents)
            )
        }
    }

    fun refreshLockoutState() {
        val blockState = authEntryUseCase.getBlockState()
        val isBlocked: Boolean = blockState.first
        val remainingSeconds: Int = blockState.second

        // A block wins over a suspension, and either one returns before the OTP request.
        if (isBlocked) {
            viewState.value =
                    viewState.value.copy(errorType = ScannerStates.CvpStateValues.Blocked, displayRemainingSeconds = DurationFormatterKt.formatSeconds(remainingSeconds.toString()))
            // With zero seconds left, the error still shows but no countdown starts, and any
            // running countdown is left alone.
            if (remainingSeconds > 0) {
                loginJob?.cancel()
                loginJob = viewModelScope.launch { runTimer(remainingSeconds) }
            }
            return
        }

        val suspendedState: Pair<Boolean, Int> = authEntryUseCase.getSuspendedState()
        val isSuspended = suspendedState.first
        val suspensionRemainingSeconds = suspendedState.second

        if (isSuspended) {
            viewState.value =
                    viewState.value.copy(errorType = ScannerStates.CvpStateValues.Suspended, displayRemainingSeconds = suspensionRemainingSeconds.toString())
            if (suspensionRemainingSeconds > 0) {
                loginJob?.cancel()
                loginJob = viewModelScope.launch { runTimer(suspensionRemainingSeconds) }
            }
            return
        }

        // The OTP request runs on the io dispatcher and is observed on the scheduler's scope.
        // Loading is set on subscribe and cleared in doFinally, so it resets on both success and
        // error. The two handlers set Submitted and ErrorState.
        subscribeSingle(syviroAuth.requestOtp("", "SINGPASSLOGIN").subscribeOn(schedulerProvider.ioDispatcher)
                .observeOn(schedulerProvider.scope).doOnSubscribe {
                    viewState.value = viewState.value.copy(isLoading = true)
                }.doFinally {
                    viewState.value = viewState.value.copy(isLoading = false)
                }, {
                    viewState.value =
                            viewState.value.copy(errorType = ScannerStates.CvpStateValues.Submitted)
                }, {
                    viewState.value = viewState.value.copy(errorType = ScannerStates.CvpStateValues.ErrorState)
                })
    }

    /** The tracker that the login entry sheet's handlers log the login choice with. */
    val analytics: GxsEventTracker
        get() = eventTracker

    /**
     * Goes on with the login once the login sheet is dismissed: the lockout checks first, then
     * the authenticate call (refreshLockoutState).
     */
    fun continueLogin() {
        refreshLockoutState()
    }

    /**
     * Clears the subscription source's disposables once the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * The dialog is hidden whichever button was pressed. The event goes to gxsEventTracker, not to
     * the tracker that analytics exposes.
     */
    fun onDialogCtaClicked(isScanId: Boolean) {
        viewState.value = viewState.value.copy(showConsentDialog = false)
        if (isScanId) {
            gxsEventTracker.track(ScanConsentEvent.INSTANCE)
        } else {
            gxsEventTracker.track(ConsentDeclinedEvent)
        }
        if (isScanId) {
            viewModelScope.launch {
                // Consent is saved before the scan state changes, all inside viewModelScope, so
                // clearing the ViewModel cancels the whole sequence.
                localScanConsentRepo.createState(true)
                GxsLog.d("LoginEntryViewModel", "start threat scan")
                // Marks the scan as in progress before the completion handler is launched, as a
                // child coroutine of this one.
                TimedScanStateHolder.getInstance().scanResult.update { TimedScanState.ScanProgress(true) }
                launch { TimedScanCompleteHandler(this@GXSLoginEntryViewModel).handleTimedScanComplete() }
            }
        }
    }

}
