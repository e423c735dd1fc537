package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

/**
 * Codes with no matching entry map to SecurityThreat.Other instead of failing.
 */
fun fromCode(code: String): SecurityThreat {
    return SecurityThreat.entries.firstOrNull { it.code == code }
        ?: SecurityThreat.Other
}

fun logSecurityWarning(msg: String) {
    GxsLog.w("SECURITY::", msg)
}

fun logScanError(errorCode: String) {
    Transformer2.logger?.log("SecurityScanFailed", "Scan error:$errorCode")
}
