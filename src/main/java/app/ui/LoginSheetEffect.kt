package app.ui

import kotlinx.coroutines.delay

internal suspend fun loginSheetEffect(
    state: ScreenState2,
    onDismiss: ActionCallback
) {
    state.hide()

    // The short wait lets the sheet's hide start before dismissal is reported.
    delay(100)
    onDismiss.invoke(LoginSheetAction.Closed)
}
