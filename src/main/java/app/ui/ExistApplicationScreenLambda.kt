package app.ui

/**
 * Waits on the screen state, then reloads the settings and subscribes with the screen's handlers.
 */
class ExistApplicationScreenLambda(
        private val screenState: ScreenState,
        private val app: SubscriptionSource
) {
    suspend operator fun invoke() {
        // Nothing is loaded until the screen state has completed its wait.
        screenState.await()

        // The cast lets the flag-reset action serve as the map function, which keeps the loaded
        // settings type.
        @Suppress("UNCHECKED_CAST")
        app
                .repository
                .load(TransitionSettings)
                .map(ResetFlagAction(app) as (TransitionSettings) -> TransitionSettings)
                .doOnSuccess(ScreenSuccessAction(app))
                .subscribeSingleDefaults(app, null, onError = ScreenErrorAction(app))
    }
}
