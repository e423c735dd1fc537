package app.balance.settings

import app.ui.ViewBalanceSettingsViewModel

/**
 * Helper wrapper that emits an AlternateOption when hiding the bottom sheet.
 */
class HideBottomSheetCollector(private val viewModel: ViewBalanceSettingsViewModel) {
    suspend fun run() {
        // Suspends until the event is delivered if the channel has no free buffer.
        viewModel.events.emit(ErrorOptions.AlternateOption.INSTANCE)
    }
}
