/*
 * After the sheet hides, clears a pending show flag first; only otherwise reports a dismissal.
 */
package app.ui

internal suspend fun SignUpStateSyncEffect(
    sheetVisible: Boolean,
    shouldShowSingpassSheet: Boolean,
    onCloseSheet: () -> Unit,
    onSheetDismissed: () -> Unit,
) {
    if (!sheetVisible && shouldShowSingpassSheet) {
        onCloseSheet()
    } else if (!sheetVisible) {
        onSheetDismissed()
    }
}
