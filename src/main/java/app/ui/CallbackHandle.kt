package app.ui

/**
 * An optional callback that a sheet of the change-limits screen is handed and calls when it is
 * closed (the close button, or the action that leaves the sheet).
 */
fun interface CallbackHandle {
    fun dismiss()
}
