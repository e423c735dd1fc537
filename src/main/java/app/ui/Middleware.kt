package app.ui

/**
 * A link of the [Store]'s chain: it sees each dispatched action before the reducer does and passes
 * it, another action or nothing on to [next]. The store also lets it read the state and dispatch
 * further actions.
 */
interface Middleware<State : Any, Action : Any> {
    suspend fun call(store: Store<State, Action>, action: Action, next: NextMiddleware<Action>)
}
