package app.ui

/**
 * A screen that can be awaited until it is ready (CvpLoadedSuspendLambda waits on awaitReady()
 * before it moves the OTP state to Loading). Written for the callers that read the R8 name
 * ScreenState2 in this shape; the built files read ScreenState2 as Compose material's
 * ModalBottomSheetState.
 */
interface ReadyAwaiter {
    suspend fun awaitReady()
}
