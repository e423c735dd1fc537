package app.ui

/**
 * The inbox message as the inbox's undo snackbar (InboxUndoSnackbarCoroutine) names it: the
 * swiped-away PromoMessage that the snackbar offers back.
 */
typealias PromptMessage = PromoMessage
