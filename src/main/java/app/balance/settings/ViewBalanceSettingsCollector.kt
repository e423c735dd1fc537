package app.balance.settings

import app.ui.BottomSheetController
import kotlinx.coroutines.flow.collectLatest

/**
 * Starts loading the settings and forwards the view model's events to [ConsentEventHandler].
 */
class ViewBalanceSettingsCollector(
    private val fragment: ViewBalanceSettingsFragment,
    private val sheetState: BottomSheetController
) {
    suspend fun run() {
        // Loading is started before collecting, so events emitted while loadSettings is still
        // suspended are not collected by this call.
        fragment.viewModel.loadSettings()
        // collectLatest cancels a still-running handler when a newer event arrives, so a slow show
        // or hide can be cut short.
        fragment.viewModel.events.collectLatest { event ->
            ConsentEventHandler(fragment, sheetState).handle(event)
        }
    }
}
