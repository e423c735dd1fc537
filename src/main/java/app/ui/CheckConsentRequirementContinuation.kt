package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

/**
 * Checks whether scan consent is required. If not, the threat scan is marked as
 * started and launched; otherwise the consent data is put into the view state.
 */
class CheckConsentRequirementContinuation(
    private val viewModel: LoginEntryViewModel,
) {
    suspend fun run() {
        val result = viewModel.scanConsentCheckerUseCase.checkConsent()
        if (!result.isConsentRequired) {
            GxsLog.d("LoginEntryViewModel", "start threat scan")
            // The scan state is shared through a single holder instance.
            val scanResult = ThreatScanStateHolder.instance.scanResult
            // Retry until the started state is set atomically.
            do {
                val current = scanResult.value
            } while (!scanResult.compareAndSet(current, ThreatScan.Started(true)))
            // The scan is launched only after the state reads Started.
            CoroutineScopeHolder.launch(viewModel, ThreatScanBlock(viewModel, null))
        } else {
            // The copy keeps the other fields and shows the consent dialog with the consent data.
            viewModel.viewState.value = viewModel.viewState.value.copy(
                showConsentDialog = true,
                consentScanData = result.consentScanData,
            )
        }
    }
}
