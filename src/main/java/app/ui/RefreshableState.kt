package app.ui

/**
 * A screen state that can be refreshed (ChangeLimitsContinuation's receiver, which only delegates
 * to refresh): refresh suspends until the state has been loaded again.
 */
interface RefreshableState {
    suspend fun refresh()
}
