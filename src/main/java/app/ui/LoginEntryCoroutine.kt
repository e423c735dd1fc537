/*
 * A coroutine body that calls the handler's update once and ignores its scope.
 */
package app.ui

class LoginEntryCoroutine(private val loginEntryHandler: LoginEntryHandler) {

    suspend fun run(scope: CoroutineScopeHolder) {
        loginEntryHandler.update()
    }
}
