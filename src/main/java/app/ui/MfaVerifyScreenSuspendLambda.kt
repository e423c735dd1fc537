/*
 * Builds a coroutine body that only runs the controller's execute.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal fun mfaVerifyScreenSuspendLambda(
    controller: MfaVerifyController
): suspend CoroutineScope.() -> Unit = {
    controller.execute()
}
