package app.ui

/**
 * A link of the store's chain that brings up the SDK's host activity through [launcher] for
 * [LinkingAction.ShowHelp], which the balance widget dispatches from outside the SDK's screens
 * (an inactive balance consent); that action and every other one go on to [next].
 */
class SessionMiddleware(
    private val launcher: SyviroLauncher2
) : Middleware<SyviroState, LinkingAction> {

    override suspend fun call(
        store: Store<SyviroState, LinkingAction>,
        action: LinkingAction,
        next: NextMiddleware<LinkingAction>
    ) {
        if (action is LinkingAction.ShowHelp) {
            launcher.launch()
        }
        next.invoke(action)
    }
}
