/*
 * Decides where the app goes after a security scan reports threats, as an extension on
 * SyviroSDKHostViewModel that reads and writes its navigationArgsPassed, isSecurityScanRunning and
 * scanJob state. Two experiment flags are read first, each falling back to false when the read
 * throws, and each enabled flag removes its matching threat. Any threat left leads to the
 * "/security-error" route. With none left, the device-security check, a missing scan job or the
 * scan-state flags choose between the not-secure error, starting observers, or publishing a
 * timed-scan state.
 */
package app.ui

import app.error2.SecurityError
import app.ui.security.SecurityErrorFragment
import com.syviro.config.interfaces.entity.DBBank
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import com.pridatro.syviro.sdk.core.tools.logger.logE
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException

private suspend fun SyviroSDKHostViewModel.handleThreats(threats: List<Threat>) {
    GxsLog.w(TAG, "Threats detected before: $threats")

    val isThreat2000BypassOn = try {
        experimenter.getExperimentValue(GxsExperimentFlags.VkeyThreatCode2000BypassFlag).first()
    } catch (exception: Exception) {
        // Cancellation is rethrown so that cancelling the coroutine is not turned into a false
        // flag value.
        if (exception is CancellationException) throw exception
        logE(TAG, "Failed to get threat 2000 experiment variable: ${exception.message}")
        false
    }

    val isTimeoutForceEnabled = try {
        experimenter.getExperimentValue(GxsExperimentFlags.VkeyTimeoutBypassFlag).first()
    } catch (exception: Exception) {
        logE(TAG, "Failed to get scan timeout experiment variable: ${exception.message}")
        false
    }

    // The set drops duplicates and keeps first-seen order, so modifiedThreats.first() below is the
    // earliest reported threat that was not bypassed; for example, [VKeyTimeout, X] with the
    // timeout flag on leaves [X].
    val modifiedThreats = threats.toMutableSet()

    // Threats whose bypass experiment is enabled are ignored
    threats.forEach {
        if ((isThreat2000BypassOn && it == Threat.RemoteAdministrationTools)
            || (isTimeoutForceEnabled && it == Threat.VKeyTimeout)
        ) modifiedThreats.remove(it)
    }

    navigationArgsPassed = threats.isNotEmpty()
    GxsLog.w(TAG, "Threats detected after: $modifiedThreats")

    if (syviroConfig.getBank() == DBBank.GXS && Threat.VKeyTimeout in modifiedThreats) {
        navigationArgsPassed = true
        navigator.navigate(
            SecurityErrorFragment.Factory.createArguments(
                SecurityError.ErrorWithReason(Threat.VKeyTimeout.code)
            ),
            "/security-error"
        )
    } else if (modifiedThreats.isNotEmpty()) {
        navigationArgsPassed = true
        val threat = modifiedThreats.first()

        navigator.navigate(
            SecurityErrorFragment.Factory.createArguments(
                SecurityError.ErrorWithCode(threat.code)
            ),
            "/security-error"
        )
    } else {
        if (!shouldSkipScan && !securityKit.isDeviceSecure()) {
            navigationArgsPassed = false
            isSecurityScanRunning = true

            navigator.navigate(
                SecurityErrorFragment.Factory.createArguments(SecurityError.DeviceNotSecureError),
                "/security-error"
            )
        } else if (scanJob == null) {
            navigationArgsPassed = false
            isSecurityScanRunning = false
            startObservers()
        } else if (!isSecurityScanRunning && !navigationArgsPassed) {
            TimedScanStateHolder.getInstance().updateTimedScanState(ScanCompleteWithoutError)
        } else {
            isSecurityScanRunning = false
            navigationArgsPassed = false
            TimedScanStateHolder.getInstance().updateTimedScanState(ResumedAfterFixingError)
        }
    }
}
