package app.ui

import kotlinx.coroutines.flow.StateFlow

/**
 * Read access to the state a [Store] holds now: MappingCollector reads the store's current state
 * each time an upstream value arrives (as DispatchReloadAction reads it through FlowUtils).
 */
object StateAccess {
    fun of(store: Store<*, *>): StateFlow<SyviroState> = store.state
}
