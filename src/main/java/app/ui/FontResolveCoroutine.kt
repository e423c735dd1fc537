package app.ui

import app.ui.t60

/**
 * Nothing is returned; any result of the adapter call is ignored.
 */
internal suspend fun fontResolveCoroutine(adapter: t60) {
    adapter.d()
}
