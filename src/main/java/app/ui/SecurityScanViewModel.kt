/*
 * Runs a device security scan for a host screen and keeps its outcome as a ScanReport in
 * _screenState, whose status feeds scanState. startObservers wires the SDK threat stream, consent
 * and warning state into LiveData. runSecurityScan decides from the bank, sign-in state and
 * experiment flags whether to skip. It then either sets a finished report, fetches details whose
 * app lists go through threatListHandler, or navigates to the scan route and publishes fetched
 * items to the SDK. evaluateFlags rewrites each threat's level from flags and a whitelist before a
 * report is emitted; runSecurityScan sets securityLevelOnThreatsEnabled, and dispatchScanItems
 * drops threat lists until it is true.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import R.ExperimentConfig
import com.syviro.config.interfaces.entity.DBBank
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import com.pridatro.syviro.sdk.core.tools.experiment.ExperimentVariable
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags.SecurityLevelOnAccessibility
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags.SecurityLevelOnMalware
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags.SecurityLevelOnScreenShare
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags.SecurityLevelOnThreatsEnabled
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags.VkeyScanBypassFlag
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags.VkeyTimeoutBypassFlag
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags.VkeyTimeoutInSecondsFlag
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import com.pridatro.syviro.sdk.core.tools.logger.logE
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scan.model.ScanReport

class SecurityScanViewModel(
    private val store: Store<SyviroState, LinkingAction>,
    private val syviroSecurityKit: SyviroSdkApi,
    private val scanConsentCheckerUseCase: ScanConsentChecker,
    private val localScanConsentRepo: SessionRepository,
    private val dbConfig: AppConfig2,
    private val experimenter: Experimenter,
    private val securityWhitelistUseCase: ExperimentConfig,
    internal val dispatcherProvider: CoroutineDispatcherProvider,
    private val gxsEventTracker: GxsEventTracker,
    private val idTokenProvider: TokenStorage,
    internal val navigator: Navigator
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    /**
     * Tag for every log line written here.
     */
    internal val TAG = SecurityScanViewModel::class.java.simpleName

    // True while a scan is active: the host requests the scan then.
    private val _scanState = MutableLiveData<Boolean>()
    val scanState: LiveData<Boolean> = _scanState

    /**
     * Set both from the consent stream in startObservers and from setScanConsent.
     */
    private val _scanEnabled = MutableLiveData<Boolean>()
    val scanEnabled: LiveData<Boolean> = _scanEnabled

    /** The SDK flow's current step (the store's), which the host screen follows. */
    val state: LiveData<SdkStep> = store.state.map { it.sdkStep }.distinctUntilChanged().asLiveData()

    /**
     * Read once from localScanConsentRepo when startObservers runs.
     */
    private val _warning = MutableLiveData<Boolean>()
    val warning: LiveData<Boolean> = _warning

    /**
     * Holds the collector that mirrors _screenState into scanState; each startObservers call
     * replaces it.
     */
    internal var scanJob: Job? = null

    private var onDemandScanEnabled = false

    internal var scanStarted = false

    /**
     * Starts as a not-started report; written by dispatchScanItems, runSecurityScan and
     * threatListHandler, and read by checkScanState and the collector in startObservers.
     */
    internal val _screenState = MutableStateFlow(ScanReport.Companion.notStartedReport())
    /**
     * False until runSecurityScan reads the flag, so threat lists that arrive earlier are not
     * shown, and it selects runSecurityScan's branch.
     */
    private var securityLevelOnThreatsEnabled = false

    // On-demand VKeyScan checks
    internal var shouldSkipScan = false

    /**
     * True until the first non-empty list from the detail fetch builds a fresh report; later lists
     * are merged into the current report instead.
     */
    private var initialized = true

    /**
     * Any failure reading the experiment other than cancellation, including an empty flow, falls back to the flag's
     * default so a scan decision can still be made.
     */
    private suspend fun <T> getExperimentValue(key: ExperimentVariable<T, *>): T = try {
        // first() takes only the flow's first value, so a flag read here does not follow later
        // changes.
        experimenter.getExperimentValue(key).first()
    } catch (ex: CancellationException) {
        // Rethrown so cancelling the caller's coroutine is not mistaken for a failed read that
        // returns the default.
        throw ex
    } catch (ex: Throwable) {
        logE(TAG, "Failed to get ${key.key}: ${ex.message}")
        key.defaultValue
    }

    // Maps the flag value to a resolution by ordinal; null when out of range
    private suspend fun resolveFlag(flag: ExperimentVariable<Long, *>): ThreatLevel? =
        ThreatLevel.values().getOrNull(getExperimentValue(flag).toInt())

    /**
     * Rewrites each threat's level and app set and keeps the report's scanStatus. Malware, root,
     * accessibility and screen-sharing threats take the level at the flag's ordinal. For example,
     * a flag of 1 picks ThreatLevel.values()[1], while 99 or -1 gives null and keeps the level the
     * threat came with. A VKeyTimeout is bypassed only when its flag is true.
     */
    private suspend fun evaluateFlags(scanReport: ScanReport): ScanReport {
        val list = mutableListOf<DialogState<ThreatType, ThreatLevel?, Set<ScannedAppInfo>>>()
        for (threat in scanReport.threats) {
            val malwareId = threat.first
            var resolution = threat.second
            var appSet = threat.third
            when (malwareId) {
                ThreatType.VKeyTimeout -> {
                    if (getExperimentValue(VkeyTimeoutBypassFlag)) resolution = ThreatLevel.ByPassAllowed
                }
                ThreatType.MALWARE_ROOT_DETECTED,
                ThreatType.MALWARE_APPS -> resolution = resolveFlag(SecurityLevelOnMalware) ?: resolution
                ThreatType.SideLoadedAccessibility -> resolution = resolveFlag(SecurityLevelOnAccessibility) ?: resolution
                ThreatType.ScreenSharing -> resolution = resolveFlag(SecurityLevelOnScreenShare) ?: resolution
                ThreatType.OnDeviceScreenshot -> resolution = ThreatLevel.ByPassAllowed
                else -> {
                }
            }
            // The whitelist is fetched on the settings' io dispatcher, once for each accessibility
            // threat that names apps.
            if (malwareId == ThreatType.SideLoadedAccessibility && appSet.isNotEmpty()) {
                val forceToBypass = withContext(securityWhitelistUseCase.settings.io) {
                    SecurityThreatWhiteListFetch(securityWhitelistUseCase).invoke()
                }
                if (forceToBypass.hasEntries()) {
                    val postFilterList = mutableListOf<ScannedAppInfo>()
                    for (scannedAppInfo in appSet) {
                        // An app is excluded when its pid or its non-null source appears in the
                        // whitelist.
                        if (forceToBypass.getApps().contains(scannedAppInfo.pid)) {
                            // Exclude any entries against the pid match
                            continue
                        }
                        val source = scannedAppInfo.source
                        if (source != null && forceToBypass.getStores().contains(source)) {
                            // Exclude any entries against the source/store list match
                            continue
                        }
                        postFilterList.add(scannedAppInfo)
                    }
                    // If every app was whitelisted, the threat is left out of the report
                    // altogether. For example, apps {a, b} with both pids listed give no entry.
                    if (postFilterList.isEmpty()) continue
                    // When the whitelist has no entries, the threat keeps its original app set.
                    appSet = postFilterList.toSet()
                }
            }
            list.add(DialogState(malwareId, resolution, appSet))
        }
        return ScanReport(list, scanReport.scanStatus)
    }

    /**
     * Builds a SCANNING report from the list, the SDK mode and shouldSkipScan, and emits it only
     * when securityLevelOnThreatsEnabled is set; otherwise the list is discarded.
     */
    fun dispatchScanItems(list: List<ScannedAppInfo>) {
        viewModelScope.launch {
            if (securityLevelOnThreatsEnabled) {
                _screenState.emit(
                    evaluateFlags(
                        ScanReportAdapter.fromThreatList(
                            list, syviroSecurityKit.getMode, shouldSkipScan, ScanStatus.SCANNING
                        )
                    ))
            }
        }
    }

    /** Moves the SDK flow to the given step through the store. */
    fun dispatch(step: SdkStep) {
        store.dispatch(LinkingAction.SetNextStep(step))
    }

    /**
     * Run when the host is shown again: a scan that was still running asks the host to request it
     * again (scanState), since the one started before may have been cut off.
     */
    fun checkScanState() {
        _scanState.postValue(_screenState.value.scanStatus == ScanStatus.SCANNING)
    }

    internal fun startObservers() {
        // Each emitted report posts its status, so scanState follows _screenState for as long as
        // viewModelScope lives.
        scanJob = viewModelScope.launch {
            _screenState.collect { securityState ->
                with(securityState.scanStatus) {
                    // Every status other than SCANNING, including not-started, is shown as
                    // Completed.
                    if (this == ScanStatus.SCANNING) {
                        _scanState.postValue(true)
                    } else _scanState.postValue(false)
                }
            }
        }
        viewModelScope.launch {
            // Every threat list from the SDK goes through dispatchScanItems, so the flag gate
            // there applies to it.
            syviroSecurityKit.observeThreats().collect { dispatchScanItems(it) }
        }
        viewModelScope.launch {
            scanConsentCheckerUseCase.observeConsent().collect { _scanEnabled.postValue(it) }
        }
        viewModelScope.launch {
            _warning.postValue(localScanConsentRepo.hasScanWarning())
        }
        viewModelScope.launch {
            // Once the flow has its first step, a scan consent still to be given opens its
            // disclosure over it; the answer comes back through setScanConsent.
            store.state.first { it.sdkStep != SdkStep.Initial }
            if (scanConsentCheckerUseCase.checkConsent().isConsentRequired) {
                navigator.navigate(NavRoute.ScanConsentDisclosureRoute.INSTANCE.path, emptyMap())
            }
        }
    }

    /**
     * The disclosure's answer: kept as the device's scan consent, then handed to the host
     * (scanEnabled), which scans on a yes and closes the flow on a no.
     */
    fun setScanConsent(enabled: Boolean) {
        // The consent is saved before it is posted, so the host reacts only after it is stored.
        viewModelScope.launch {
            localScanConsentRepo.saveScanConsent(enabled)
            _scanEnabled.postValue(enabled)
        }
    }

    /**
     * Suspends while flags are read, then sets a report or starts a fetch. With shouldBeSkipped
     * true, the scan is skipped only for the GXS bank when the id token is empty or the store has
     * no current user. For example, GXS with a token but no user skips, while any other bank does
     * not skip at this step. With shouldBeSkipped false, onDemandScanEnabled decides.
     */
    suspend fun runSecurityScan(
        scannerPresenter: ListPresenter,
        shouldBeSkipped: Boolean
    ) {
        val checkIfScanShouldSkip: Boolean
        if (shouldBeSkipped) {
            /* Skip the scan from background checks for GXS when:
            *  1. User is not logged-in
            *  2. User is not onBoarded
            * */
            checkIfScanShouldSkip = dbConfig.getBank() == DBBank.GXS
                    && (idTokenProvider.getIdToken().isEmpty()
                    || !store.state.asStateFlow().value.hasCurrentUser())
            if (checkIfScanShouldSkip) {
                GxsLog.d(TAG, "observing on demand scan start events")
                // A new collector is launched on each skipped run; each on-demand start event sets
                // scanState to true so the host requests a scan.
                viewModelScope.launch {
                    scanConsentCheckerUseCase.observeOnDemandScanStart().collect {
                        GxsLog.d(TAG, "on demand scan start")
                        _scanState.postValue(true)
                    }
                }
            }
        } else {
            checkIfScanShouldSkip = onDemandScanEnabled
        }
        GxsLog.d(
            TAG, "checkIfScanShouldSkip : $checkIfScanShouldSkip"
        )
        // Because of the short-circuit, the bypass flag is read only when the checks above did not
        // already skip.
        val skipScan = checkIfScanShouldSkip || getExperimentValue(VkeyScanBypassFlag)
        // Kept for the ScanReportAdapter calls in dispatchScanItems and threatListHandler.
        shouldSkipScan = skipScan
        // A non-positive timeout falls back to the flag's default: 0 or -5 gives the default,
        // while 30 stays 30.
        val timeoutInSeconds =
            getExperimentValue(VkeyTimeoutInSecondsFlag).takeIf { it > 0L } ?: VkeyTimeoutInSecondsFlag.defaultValue
        securityLevelOnThreatsEnabled = getExperimentValue(SecurityLevelOnThreatsEnabled)
        val state = lazy { skipScan }
        GxsLog.d(
            TAG, "--- SecurityLevelOnThreatsEnabled on GrabX: $securityLevelOnThreatsEnabled")
        // There are four outcomes. A skip with the secure keyboard and the flag both on sets a
        // completed report. Any other skip calls dispatchScanItems with an empty list, which emits
        // an empty SCANNING report only when the flag is on. A run without skip and with both on
        // sets an in-progress report and fetches details. Any other run navigates and fetches
        // items.
        when {
            state.value -> {
                when {
                    (dbConfig.isSecureKeyboardEnabled() && securityLevelOnThreatsEnabled) -> {
                        // update replaces the current report whatever it held.
                        _screenState.update { ScanReport.Companion.completeReport() }
                    }
                    else -> dispatchScanItems(emptyList())
                }
            }
            !state.value -> {
                when {
                    (dbConfig.isSecureKeyboardEnabled() && securityLevelOnThreatsEnabled) -> {
                        _screenState.update { ScanReport.Companion.inProgressReport() }
                        // Fetched reports are reduced to their app lists before threatListHandler,
                        // and errors go to scanErrorHandler.
                        subscribeSingle(
                            scannerPresenter.fetchDetails(timeoutInSeconds).map(::toThreatList),
                            ::threatListHandler,
                            ::scanErrorHandler
                        )
                    }
                    else -> {
                        // Navigation happens before the item fetch is subscribed.
                        navigator.navigate("/security-scan", emptyMap())
                        subscribeSingle(
                            scannerPresenter.fetchItems(timeoutInSeconds),
                            {
                                // A non-empty result is published as a scan event, and a null or
                                // empty one as the initial scan.
                                if (!it.isNullOrEmpty()) {
                                    syviroSecurityKit.publishScanEvent(it)
                                } else {
                                    syviroSecurityKit.publishInitialScan()
                                }
                            },
                            ::scanErrorHandler
                        )
                    }
                }
            }
        }
    }

    // The apps that the report's threats name.
    private fun toThreatList(result: ScanReport): List<ScannedAppInfo> = result.threats.flatMap { it.third }

    /**
     * Runs on the io dispatcher. A null or empty list changes nothing, so the in-progress report
     * stays. For example, a first list [a] emits a fresh report for a, and a later [b] emits the
     * current report merged with b, with both passed through evaluateFlags.
     */
    private fun threatListHandler(threatList : List<ScannedAppInfo>?) {
        viewModelScope.launch(dispatcherProvider.io) {
            if (!threatList.isNullOrEmpty()) {
                if (initialized){
                    _screenState.emit(evaluateFlags(
                        ScanReportAdapter.fromThreatList(
                            threatList, syviroSecurityKit.getMode, shouldSkipScan, ScanStatus.SCANNING
                        )))
                    initialized = false
                } else {
                    _screenState.emit(evaluateFlags(_screenState.value.merger(threatList)))
                }
            }
        }
    }

    /**
     * The error is only logged, and _screenState keeps whatever report it held.
     */
    private fun scanErrorHandler(error : Throwable) {
        viewModelScope.launch(dispatcherProvider.io) {
            GxsLog.d(TAG,"SecurityScanError : $error")
        }
    }

    /** The store this view model works on, for collectors that read its current state (MappingCollector). */
    internal val client: ScanStoreClient get() = ScanStoreClient(store)
}
