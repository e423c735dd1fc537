/*
 * Shows the sheet when requested, otherwise hides it only if entryMode is Idle.
 */
package app.ui

internal suspend fun SignUpEntryLaunchEffect(
    show: Boolean,
    entryMode: SignUpEntryMode,
    onShowSheet: suspend () -> Unit,
    onHideSheet: suspend () -> Unit,
) {
    if (show) {
        onShowSheet()
    } else if (entryMode == SignUpEntryMode.Idle) {
        onHideSheet()
    }
}
