/*
 * Runs the email action to completion, then sends a navigation event to the Gxs landing route.
 */
package app.ui

class EditEmailNavigationEffect(
    private val emailAction: EmailAction,
    private val navigator: EmailViewModel,
) {
    suspend fun run() {
        emailAction.run()
        navigator.uiEvents.send(ScreenEvent.Navigate(NavRoute.GxsLandingRoute()))
    }
}
