package app.ui

/**
 * Only hides the landing screen state; suspending allows the call from a coroutine.
 */
internal suspend fun LandingScreenCoroutine(screenState: LandingScreenState) {
    screenState.hide()
}
