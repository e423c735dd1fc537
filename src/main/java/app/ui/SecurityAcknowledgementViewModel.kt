/*
 * Drives the security acknowledgement screen. A ThreatDetected action shows the report's first
 * threat and keeps the rest, and Acknowledge then either opens the acknowledgement route again
 * with that remainder or sets the state's final flag. buildUiState produces uiState from category
 * text loaded through securityContentUseCase, falling back to DefaultContentCoroutine on io, and
 * for app-based categories it also looks up the scanned apps. scannedAppNames and scanResult are
 * shared between actions, so ThreatDetected must run first to give Acknowledge and ViewMalwareList
 * real content.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import R.SafeRequestExecutor
import app.ui.SecurityContent.ThreatCategory
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scan.model.ScanReport

@Suppress("LongParameterList")
class SecurityAcknowledgementViewModel(
    private val navigator: Navigator,
    @JvmField internal val dbConfig: AppConfig2,
    @JvmField internal val resourceProvider: StringArrayFormatter,
    private val scannedAppsInfoUseCase: ListSubmitter,
    private val securityContentUseCase: SafeRequestExecutor,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    /**
     * Replaced wholesale on ThreatDetected and copied with one changed flag on Acknowledge.
     */
    internal val uiState = MutableStateFlow(SecurityAcknowledgeState())
    private var scannedAppNames: List<String> = emptyList()
    /**
     * Starts as a complete report, so an Acknowledge before any ThreatDetected takes the
     * state-update branch.
     */
    private var scanResult: ScanReport = ScanReport.Companion.completeReport()

    /**
     * Only ThreatDetected suspends; the navigation actions run synchronously on the caller's
     * thread.
     */
    fun onAction(action: AcknowledgementAction) {
        when (action) {
            is AcknowledgementAction.ThreatDetected -> {
                viewModelScope.launch(coroutineDispatcherProvider.main) {
                    val result = action.result

                    // Only the first threat is shown; the remaining ones stay in scanResult
                    val shown = result.threats.first()
                    val threat = shown.first
                    val ackType = shown.second
                    val threatApps = shown.third

                    scannedAppNames = threatApps.map { it.pid }
                    // The filter removes every entry of the shown threat type, not just the first.
                    // For example, threats [A, B, A, C] with A shown leave [B, C].
                    scanResult = ScanReport(
                        result.threats.filter { it.first != threat },
                        result.scanStatus
                    )

                    uiState.value = buildUiState(threat, ackType, scannedAppNames)
                }
            }

            is AcknowledgementAction.OpenUrl -> {
                val bundle = Bundle()
                bundle.putString("URL", action.url)
                navigator.navigate(bundle, "/web")
            }

            is AcknowledgementAction.Acknowledge -> {
                // Remaining threats reopen the acknowledgement route with the reduced report, one
                // threat per screen. Once none are left, the current state is kept and only its
                // last flag becomes true.
                if (scanResult.threats.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putParcelable("SECURITY_SCAN_RESULT", scanResult)
                    navigator.navigate(bundle, "/security-user-ack")
                } else {
                    uiState.update { SecurityAcknowledgeState(it.title, it.description, it.scannedAppInfo, it.canIgnoreWarning, it.warning, it.fixUri, true) }
                }
            }

            is AcknowledgementAction.ViewMalwareList -> {
                val bundle = Bundle()
                // Holds the pids of the shown threat's apps, as set by the latest ThreatDetected.
                bundle.putStringArray("SCANNED_APP_LIST", scannedAppNames.toTypedArray())
                bundle.putString("FIX_URI", action.uri)
                navigator.navigate(bundle, "/security-expanded-malware-list")
            }

            is AcknowledgementAction.Close -> navigator.popBackStack()
        }
    }

    /**
     * The disposables come from the SubscriptionSource delegate and are disposed before the base
     * cleanup runs.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    private suspend fun buildUiState(
        threat: ThreatType,
        ackType: ThreatLevel,
        apps: List<String>,
    ): SecurityAcknowledgeState {
        // Bypass is allowed only for ThreatLevel.ByPassAllowed, and it decides both
        // canIgnoreWarning and whether a Warning is built.
        val byPass = ackType == ThreatLevel.ByPassAllowed
        // Root detection and malware apps share the MALWARE content; any other threat type gets
        // DEFAULT and the plain state without app info.
        val category = when (threat) {
            ThreatType.MALWARE_ACCESSIBILITY -> ThreatCategory.ACCESSIBILITY
            ThreatType.MALWARE_SCREEN_SHARE -> ThreatCategory.SCREEN_SHARING
            ThreatType.MALWARE_ROOT_DETECTED,
            ThreatType.MALWARE_APPS -> ThreatCategory.MALWARE

            else -> ThreatCategory.DEFAULT
        }

        // Falls back to the default content when the category content cannot be loaded
        // Default content is built on the io dispatcher; the call only runs when the category
        // request fails or returns nothing.
        @Suppress("UNCHECKED_CAST")
        val content = securityContentUseCase.execute(category)
            .getOrNull() ?: withContext(coroutineDispatcherProvider.io,
            DefaultContentCoroutine(this@SecurityAcknowledgementViewModel, null) as suspend CoroutineScope.() -> SecurityContent)

        return when (category) {
            ThreatCategory.MALWARE,
            ThreatCategory.ACCESSIBILITY,
            ThreatCategory.SCREEN_SHARING,
                -> {
                // A failed or null lookup yields an empty list, which keeps the plain title and
                // shows no app info.
                val malwareInfo = scannedAppsInfoUseCase.submitList(apps).getOrNull() ?: emptyList()

                var title = content.titles.title
                if (malwareInfo.size > 0) {
                    val countFormat = content.titles.countTitle
                    val formatArgs = arrayOf<Any>(malwareInfo.size)
                    try {
                        // For example, a countTitle of "%d apps found" with 3 apps gives "3 apps
                        // found". A format error is logged and leaves the plain title in place.
                        title = String.format(countFormat, *formatArgs)
                    } catch (e: Exception) {
                        GxsLog.e("SecurityAcknowledgementViewModel", "unable to format title with malware count: " + countFormat + ", " + formatArgs, e)
                    }
                }

                SecurityAcknowledgeState(
                    title,
                    content.titles.description,
                    malwareInfo,
                    byPass,
                    if (byPass) {
                        SecurityAcknowledgeState.Warning(
                            content.buttons.primaryLabel,
                            content.buttons.secondaryLabel,
                        )
                    } else {
                        null
                    },
                    content.fixUri,
                    false,
                )
            }

            else ->
                SecurityAcknowledgeState(
                    content.titles.title,
                    content.titles.description,
                    emptyList(),
                    false,
                    null,
                    content.fixUri,
                    false,
                )
        }
    }
}
