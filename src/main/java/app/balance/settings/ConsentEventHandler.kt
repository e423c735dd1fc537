package app.balance.settings

import app.ui.BottomSheetController

/**
 * Helper to process bottom sheet events for ViewBalanceSettingsFragment:
 * the default option tracks the analytic event and shows the sheet, any other option hides it.
 */
class ConsentEventHandler(
    private val fragment: ViewBalanceSettingsFragment,
    private val dialogResult: BottomSheetController
) {
    /**
     * Only DefaultOption tracks and shows; every other option, including AlternateOption, hides
     * the sheet without tracking.
     */
    suspend fun handle(event: ErrorOptions) {
        if (event == ErrorOptions.DefaultOption.INSTANCE) {
            fragment.viewModel.eventTracker.track(AnalyticEvent)
            dialogResult.show()
        } else {
            dialogResult.hide()
        }
    }
}
