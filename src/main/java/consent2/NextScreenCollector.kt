/*
 * Emits Granted into consentEvents, which ConsentStateCollector turns into showing the sheet.
 */
package consent2

import app.ui.AccountBalanceConsentViewModel

class NextScreenCollector(private val viewModel: AccountBalanceConsentViewModel) {
    suspend fun nextScreen() {
        viewModel.consentEvents.emit(ConsentState.Granted.instance)
    }
}
