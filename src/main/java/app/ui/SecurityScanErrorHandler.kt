/*
 * Turns a failed security scan's exception into one SecurityThreat, logs the cause and hands a
 * single-item list to the view model's dispatchScanItems.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import java.util.concurrent.TimeoutException

class SecurityScanErrorHandler(private val viewModel: SecurityScanViewModel) : (Throwable) -> Unit {

    override fun invoke(cause: Throwable) {
        GxsLog.e(viewModel.TAG, "Error on security scan: $cause")

        val threat: SecurityThreat = when (cause) {
            is TimeoutException -> SecurityThreat.VKeyTimeout
            is ScanErrorException -> SecurityThreat.Other.apply {
                createdSecurityThreatIdentifier(scanError = cause.scanError.toString())
            }
            else -> SecurityThreat.Other
        }

        viewModel.dispatchScanItems(listOf(threat))
    }
}
