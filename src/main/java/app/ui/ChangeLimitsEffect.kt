/*
 * Suspends the caller until the screen state's awaitAction returns.
 */
package app.ui

class ChangeLimitsEffect(private val screenState: ChangeLimitsActions) {
    suspend fun invoke() {
        screenState.awaitAction()
    }
}
