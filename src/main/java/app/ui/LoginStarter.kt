package app.ui

/**
 * The login sheet's view model as LoginSheetSuspendLambda sees it: a suspending startLogin().
 * Written for the callers that read the R8 name ScreenState2 in this shape; the built files read
 * ScreenState2 as Compose material's ModalBottomSheetState.
 */
interface LoginStarter {
    suspend fun startLogin()
}
