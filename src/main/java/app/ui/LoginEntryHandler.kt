package app.ui

/**
 * The login entry's handler: each LoginEntryCoroutine run makes one suspending update() on it.
 * Written for the callers that read the R8 name ScreenState2 in this shape; the built files read
 * ScreenState2 as Compose material's ModalBottomSheetState.
 */
interface LoginEntryHandler {
    suspend fun update()
}
