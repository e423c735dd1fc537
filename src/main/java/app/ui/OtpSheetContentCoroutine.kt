/*
 * Starts the given sheet owner from within a coroutine.
 */
package app.ui

private suspend fun otpSheetContentCoroutine(sheetOwner: ChangeLimitsActions) {
    sheetOwner.start()
}
