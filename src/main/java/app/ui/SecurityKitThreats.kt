/*
 * Stand-in for members of the Syviro security kit's API (SyviroSdkApi) that the security scan calls
 * and that the kit's code in the tree does not hold: getMode and observeThreats hand on to the device
 * threat monitor's stand-in (stubs/app/ui/DeviceThreatMonitor.kt, which never emits, so no app is
 * ever flagged or cleared by it); publishScanEvent and publishInitialScan only write the scan's
 * outcome to the kit's log, as no kit is here to take it.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.flow.Flow

/** The level the kit gives flagged apps: its device monitor's mode. */
val SyviroSdkApi.getMode: ThreatLevel
    get() = DeviceThreatMonitor.mode

/** The apps the kit's device monitor flags, as it flags them. */
fun SyviroSdkApi.observeThreats(): Flow<List<ScannedAppInfo>> = DeviceThreatMonitor.observeThreats()

/** Publishes a finished scan's threats as the kit's scan event (to its log). */
fun SyviroSdkApi.publishScanEvent(threats: List<ThreatType>) {
    GxsLog.d("SecurityKit", "scan event: ${threats.joinToString { it.name }}")
}

/** Publishes a scan that found nothing, so that the kit's log tells the scan finished. */
fun SyviroSdkApi.publishInitialScan() {
    GxsLog.d("SecurityKit", "initial scan: no threat")
}
