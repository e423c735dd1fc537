/*
 * Writes a scan report to the warning log. It logs the threat count first, then one line per
 * threat giving its code, its acknowledgement-level ordinal and the number of affected apps.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import scan.model.ScanReport

class LogSecurityThreatsCoroutine(private val viewModel: SecurityScanViewModel, private val scanResult: ScanReport) {

    fun run() {
        val tag = viewModel.logTag
        GxsLog.w(tag, "scan_result.threats_detected: " + scanResult.threatsDetected)
        for ((threat, ackType, threatApps) in scanResult.threats) {
            val tag2 = viewModel.logTag
            GxsLog.w(tag2, "scan_result.threat." + threat.code + " " + ackType.ordinal + " " + threatApps.size)
        }
    }
}
