package app.ui

import com.syviro.config.interfaces.entity.DBBank
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ScanConsentChecker(
    private val consentRepository: SessionRepository,
    private val consentInput: SyviroDependencies2,
) {

    suspend fun checkConsent(): ScanConsentResult {
        // Only GXS fetches consent data, on the telemetry dispatcher; other banks build it from
        // local config.
        val consentData: ConsentScanData = when (consentInput.sessionStore.currentBank()) {
            DBBank.GXS -> {
                withContext(
                    consentInput.telemetry.dispatcher,
                    GxsConsentFetcher(consentInput),
                )
            }

            else -> {
                ConsentScanData(
                    consentInput.scanConsentConfig.title,
                    24,
                    consentInput.scanConsentConfig.description,
                )
            }
        }
        // 1. Check if the scan consent flow is enabled
        if (!consentData.isEnabled()) {
            GxsLog.d(
                TAG,
                "Scan consent flow is disabled.",
            )
            // A disabled flow returns not-required without reading the repository.
            return ScanConsentResult(consentData, false) // No consent needed, not required
        }

        // 2. Check if consent has already been given by the user
        val isProvided = consentRepository.isScanConsentProvided()
        // The stored consent flag is read only when the flow is enabled.
        if (isProvided) {
            GxsLog.d(
                TAG,
                "Scan consent already provided by user.",
            )
            return ScanConsentResult(consentData, false) // Consent already given, not required
        }
        // 3. If neither of the above, consent is required
        return ScanConsentResult(consentData, true)
    }

    /**
     * Log tag shared by the debug messages above.
     */
    /**
     * True once the device scan may run: no consent is needed or the user gave it. A consent
     * still to be given brings nothing here: its disclosure asks it (SecurityScanViewModel).
     */
    fun observeConsent(): Flow<Boolean> = flow { if (!checkConsent().isConsentRequired) emit(true) }

    /**
     * Starts of an on-demand scan for a user whose background scan was skipped: one event once
     * the scan may run.
     */
    fun observeOnDemandScanStart(): Flow<Unit> = observeConsent().filter { it }.map { }

    private companion object {
        const val TAG = "ScanConsentCheckerUseCase"
    }
}
