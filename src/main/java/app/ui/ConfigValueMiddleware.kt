package app.ui

/**
 * A link of the store's chain that holds the bank configuration's extra values
 * (AppConfig2.extraConfig); it handles no action itself: every action goes on to [next] unchanged.
 */
class ConfigValueMiddleware(
    internal val extraConfig: Map<String, String>
) : Middleware<SyviroState, LinkingAction> {

    override suspend fun call(
        store: Store<SyviroState, LinkingAction>,
        action: LinkingAction,
        next: NextMiddleware<LinkingAction>
    ) {
        next.invoke(action)
    }
}
