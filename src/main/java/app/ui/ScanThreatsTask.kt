/*
 * Turns a scan report into navigation and host state: a running scan reopens the scan screen, a
 * not-started one is ignored, and a VKey timeout above ByPassAllowed goes straight to the error
 * screen. Blocking reports are curated by the host, reordered, logged in the background and sent
 * for user acknowledgement. Non-blocking reports either start observers, update the timed scan
 * state, or show a device-not-secure error. The host's warning and scanStarted flags are read and
 * written here and decide which branch a later report takes.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.error2.SecurityError
import app.ui.security.SecurityErrorFragment
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.launch
import scan.model.ScanReport

class ScanThreatsTask(
    private val host: SecurityScanViewModel,
    private val scanResult: ScanReport
) {
    suspend operator fun invoke() {
        if (scanResult.scanStatus == ScanStatus.SCANNING) {
            host.navigator.navigate(path = "/security-scan", extras = emptyMap())
            return
        }
        if (scanResult.scanStatus == ScanStatus.NOT_STARTED) return
        // At or below ByPassAllowed the timeout is not reported here, and the report falls through
        // to the blocking check.
        val hasToReport = scanResult.threats.any {
            it.threat == ThreatType.VKeyTimeout && it.level > ThreatLevel.ByPassAllowed
        }
        if (hasToReport) {
            host.warning = true
            host.navigator.navigate(SecurityErrorFragment.createArguments(
                error = SecurityError.ErrorWithReason(ThreatType.VKeyTimeout.errorCode())
            ), "/security-error")
            return
        }
        if (scanResult.isBlocking()) {
            // Sorting, logging and navigation use this host-curated report, not the raw
            // scanResult.
            val curateScanResult = host.evaluateFlags(scanResult)
            val sortedLevelScanResult =
                if (curateScanResult.threats.isNotEmpty()) {
                    val sortedList = curateScanResult.threats.sortedWith(ThreatLevelComparator())
                    // The first entry after ThreatLevelComparator sorting gives the level treated
                    // as the top tier.
                    val highestThreatLevel = sortedList.first().level
                    // Only when the top level is above ByPassAllowed are the top-tier threats
                    // ordered by type and kept at the front of the list.
                    if (highestThreatLevel > ThreatLevel.ByPassAllowed) {
                        val topTierThreats = sortedList.filter { it.level == highestThreatLevel }
                        val sortedTopTierThreats = topTierThreats.sortedWith(ThreatTypeComparator())
                        // filter keeps order, so [B, A, C] with B and A at the top level becomes
                        // A, B, C if ThreatTypeComparator puts A first.
                        val otherThreats = sortedList.filter { it.level != highestThreatLevel }
                        ScanReport(
                            scanStatus = curateScanResult.scanStatus,
                            threats = sortedTopTierThreats + otherThreats
                        )
                    } else {
                        ScanReport(
                            scanStatus = curateScanResult.scanStatus,
                            threats = sortedList
                        )
                    }
                } else {
                    // With no threats, only the curated status is carried forward.
                    ScanReport(scanStatus = curateScanResult.scanStatus, threats = curateScanResult.threats)
                }

            // Logging runs on the IO dispatcher in viewModelScope and is not awaited before
            // navigating.
            host.viewModelScope.launch(host.dispatcherProvider.io()) {
                host.logSecurityThreats(sortedLevelScanResult)
            }

            // This log filters the raw scanResult rather than the curated report.
            GxsLog.w(
                host.TAG,
                "Final threats: ${scanResult.threats.filter { it.level > ThreatLevel.ByPassAllowed }.map { it.threat }.joinToString { it.threatName }}"
            )

            host.warning = true
            // The report travels under the SECURITY_SCAN_RESULT key, so ScanReport must be
            // Parcelable.
            host.navigator.navigate(Bundle().also { it.putParcelable("SECURITY_SCAN_RESULT", sortedLevelScanResult) }, "/security-user-ack")
        } else {
            // Either condition lets a non-blocking report proceed without the device-not-secure
            // error.
            if (host.shouldSkipScan || host.securityKit.isDeviceSecure()) {
                // A null scanJob means observers have not started, so both flags reset before
                // starting them.
                if (host.scanJob == null) {
                    host.scanStarted = false
                    host.warning = false
                    host.startObservers()
                } else {
                    // A set flag marks an earlier scan start or warning, so the flags clear and
                    // ResumedAfterFixingError is emitted; otherwise ScanCompleteWithoutError.
                    if (host.scanStarted || host.warning) {
                        host.scanStarted = false
                        host.warning = false
                        TimedScanStateHolder.getInstance().updateTimedScanState(UiState.ResumedAfterFixingError.INSTANCE)
                    } else {
                        TimedScanStateHolder.getInstance().updateTimedScanState(UiState.ScanCompleteWithoutError.INSTANCE)
                    }
                }
            } else {
                host.warning = false
                // Setting scanStarted makes a later secure, non-blocking report take the
                // ResumedAfterFixingError branch once scanJob exists.
                host.scanStarted = true
                host.navigator.navigate(SecurityErrorFragment.createArguments(
                    error = SecurityError.DeviceNotSecureError
                ), "/security-error")
            }
        }
    }
}
