package app.ui

import kotlinx.coroutines.channels.Channel

/**
 * The controller of a screen's bottom sheet (the change-limits and sign-up entry sheets):
 * start() shows the sheet, hide() hides it, each returning once the sheet has moved;
 * awaitAction() suspends until the screen delivers the user's action on the sheet (onAction).
 */
class ChangeLimitsActions(private val sheetState: ModalSheetState) {

    private val actions = Channel<Unit>(Channel.CONFLATED)

    suspend fun start() {
        sheetState.show()
    }

    suspend fun hide() {
        sheetState.hide()
    }

    /** The screen reports the user's action on the sheet; a waiting awaitAction resumes. */
    fun onAction() {
        actions.trySend(Unit)
    }

    suspend fun awaitAction() {
        actions.receive()
    }
}
