package app.ui

/** A link of the store's chain that keeps no state and handles no action: every action goes on to [next] unchanged. */
class StatelessMiddleware : Middleware<SyviroState, LinkingAction> {

    override suspend fun call(
        store: Store<SyviroState, LinkingAction>,
        action: LinkingAction,
        next: NextMiddleware<LinkingAction>
    ) {
        next.invoke(action)
    }
}
