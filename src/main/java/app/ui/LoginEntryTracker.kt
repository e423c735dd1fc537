/*
 * Hides the modal sheet first, then records a login entry event.
 */
package app.ui

suspend fun LoginEntryTracker(analytics: GXSLoginEntryViewModel, navigator: ModalSheetState) {
    navigator.hide()
    analytics.eventTracker.track(LoginEntryEvent)
}
