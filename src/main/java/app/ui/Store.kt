package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Redux-like store. The public entry-point is [dispatch], which runs the action through the middleware chain in the
 * store's scope. The current state is exposed through [state].
 *
 * The chain ends with the reducer built for this store (SyviroStateReducer); every middleware wraps
 * the link that was added before it.
 */
class Store<State : Any, Action : Any> constructor(
        initialState: SyviroState,
        scope: CoroutineScope,
        reducer: (Store<State, Action>) -> NextMiddleware<Action>,
        vararg middlewares: Middleware<State, Action>
) {

    private val scope: CoroutineScope = scope

    val state = MutableStateFlow(initialState)

    /**
     * The chain is built from the reducer outward, so the last link is the outermost one (the
     * first middleware) and the reducer, index 0, is reached last.
     */
    private val middlewareChain: List<NextMiddleware<Action>> = run {
        val chain: MutableList<NextMiddleware<Action>> = mutableListOf(reducer(this))

        when {
            middlewares.isEmpty() -> emptyList()
            else -> middlewares.toList()
        }.asReversed().forEach {
            val previous = chain.last()
            // Each middleware wraps the previously added link of the chain.
            chain.add(ActionEffectHandler(it, this, previous))
        }
        chain.toList()
    }

    /**
     * Returns at once; the action is handled later in a coroutine launched in the store's scope.
     */
    fun dispatch(action: Action) {
        scope.launch {
            middlewareChain.last().invoke(action)
        }
    }

    /** The GX bank screens' name for [dispatch]: their view models post navigation actions to the store. */
    fun post(action: Action) = dispatch(action)
}
