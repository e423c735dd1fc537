package app.ui

/** A link of the store's chain that handles no action itself: every action goes on to [next] unchanged. */
class PlainMiddleware : Middleware<SyviroState, LinkingAction> {

    override suspend fun call(
        store: Store<SyviroState, LinkingAction>,
        action: LinkingAction,
        next: NextMiddleware<LinkingAction>
    ) {
        next.invoke(action)
    }
}
