/*
 * Reads the SCAN_CONSENT flag from preferences, defaulting to false when it is unset, then logs it
 * and returns it.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

class ScanConsentLoader(private val consentStore: SettingsRepositoryImpl) {
    suspend fun run(): Boolean {
        val returnValue =
            consentStore.prefs.getBoolean("SCAN_CONSENT", false)
        GxsLog.d("ScanConsentRepoImpl", "local consent value: $returnValue")
        return returnValue
    }
}
