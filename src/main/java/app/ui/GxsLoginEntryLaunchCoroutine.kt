/*
 * Opens the login entry screen only when the view model's current state has shouldLaunch set.
 */
package app.ui

internal class GxsLoginEntryLaunchCoroutine(
    private val loginEntryViewModel: GXSLoginEntryViewModel,
    private val navigator: ScreenState
) {

    suspend fun run() {
        val state = loginEntryViewModel.state.value
        if (state.shouldLaunch) {
            navigator.openLoginEntry()
        }
    }
}
