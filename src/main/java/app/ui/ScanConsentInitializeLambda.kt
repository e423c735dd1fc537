/*
 * Loads the scan-consent title and description and writes them into the view model's consent
 * state, clearing its loading flag. For the GXS bank the text comes from a fetcher; for every
 * other bank it comes from the static config.
 */
package app.ui

import com.syviro.config.interfaces.entity.DBBank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ScanConsentInitializeLambda(
    private val viewModel: ScanConsentViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        val sessionData = when {
            viewModel.scanConsentContentUseCase.sessionStore.currentBank() == DBBank.GXS -> {
                // The fetch runs on the telemetry dispatcher, and the state update below waits for
                // its result.
                val fetched = withContext(viewModel.scanConsentContentUseCase.telemetry.dispatcher()) {
                    GxsConsentFetcher(viewModel.scanConsentContentUseCase).invoke(this)
                }
                fetched
            }
            else -> {
                val config = viewModel.scanConsentContentUseCase.scanConsentConfig
                // The middle value 24 is not copied into the state; only the title and description
                // are.
                ConsentScanData(config.title, 24, config.description)
            }
        }

        val currentState = viewModel.consentState.value
        viewModel.consentState.value = currentState.copy(
            title = sessionData.title,
            description = sessionData.description,
            isLoading = false
        )
    }
}
