/*
 * Refreshes the given screen state, then records the back-tap tracking event.
 */
package app.ui

suspend fun GxsSignupEntryViewModel.onBackContinuation(screenState: ScreenState) {
    screenState.refresh()
    eventTracker.track(
        GxsSignupEntryOnBackTapEvent
    )
}
