/*
 * Adds a suspending continuation to RefreshableState that only calls refresh.
 */
package app.ui

suspend fun RefreshableState.changeLimitsContinuation() {
    refresh()
}
