package app.ui

import app.screen.EmptyAction

/**
 * onDismiss is not invoked; the sheet is only hidden.
 */
suspend fun ScreenState.dismissChangeLimitsSheet(onDismiss: EmptyAction) {
    hide()
}
