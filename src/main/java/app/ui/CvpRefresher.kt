package app.ui

/**
 * The CVP page's holder of a suspending refresh (CvpBodySuspendLambda calls refreshCvp()).
 * Written for the callers that read the R8 name ScreenState2 in this shape; the built files read
 * ScreenState2 as Compose material's ModalBottomSheetState.
 */
interface CvpRefresher {
    suspend fun refreshCvp()
}
