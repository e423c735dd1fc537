package app.ui

/**
 * Runs the MFA verify step of the verify screen (mfaVerifyScreenSuspendLambda launches it as a
 * coroutine block).
 */
interface MfaVerifyController {
    suspend fun execute()
}
