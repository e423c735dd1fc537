package app.ui

suspend fun ScreenState.changeLimitsContinuation() {
    // Only delegates to refresh on this state.
    refresh()
}
