/*
 * Sends each visibility value to the current shown or hidden callback for one back stack entry,
 * read from State at emit time; true calls shown, false calls hidden.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.FlowCollector

class SheetVisibilityCollector(
    private val entry: NavBackStackEntry,
    private val onShown: State<(NavBackStackEntry) -> Unit>,
    private val onHidden: State<(NavBackStackEntry) -> Unit>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) onShown.value(entry) else onHidden.value(entry)
    }
}
