package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

/**
 * A threat's code is its name; codes with no matching entry map to ThreatType.Other instead of
 * failing.
 */
fun fromCode(code: String): ThreatType {
    return ThreatType.entries.firstOrNull { it.name == code }
        ?: ThreatType.Other
}

fun logSecurityWarning(msg: String) {
    GxsLog.w("SECURITY::", msg)
}

fun logScanError(errorCode: String) {
    SdkLoggerHolder.logger?.log("SecurityScanFailed", "Scan error:$errorCode")
}
