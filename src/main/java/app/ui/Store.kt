package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Redux-like store. The public entry-point is [dispatch], which runs the action through the middleware chain in the
 * store's scope. The current state is exposed through [state].
 *
 * The chain ends with [SyviroStateReducer]; every middleware wraps the link that was added before it.
 */
class Store<State : Any, Action : Any> constructor(
        initialState: SyviroState,
        scope: StoreScope,
        internal val stateHolder: StateHolder,
        vararg middlewares: Middleware
) {

    private val scope: CoroutineScope = scope

    val state = MutableStateFlow(initialState)

    /**
     * The chain is built from the reducer outward, so index 0 is the outermost link and the
     * reducer is reached last.
     */
    private val middlewareChain: List<ActionHandler<Action>> = run {
        val chain: MutableList<ActionHandler<Action>> = mutableListOf(SyviroStateReducer(this))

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
            middlewareChain[0].handle(action)
        }
    }
}
