package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Host that:
 * 1) provides the entry's owners and renders its destination content,
 * 2) observes the sheet's visibility and reports shown / hidden changes.
 */
@Composable
fun SheetContentHost(
    col: ColumnScope,
    entry: NavBackStackEntry?,
    state: ModalSheetState,
    hostState: SaveableStateHolder,
    onShown: (NavBackStackEntry) -> Unit,
    onHidden: (NavBackStackEntry) -> Unit,
) {
    // With no entry, nothing is rendered and no visibility change is reported.
    entry?.let { e ->
        val shownCb = rememberUpdatedState(onShown)
        val hiddenCb = rememberUpdatedState(onHidden)

        // Keyed on state and entry, so a new entry restarts collection, and its first value is
        // dropped again.
        LaunchedEffect(state, e) {
            // The initial visibility is skipped; only later changes are reported
            snapshotFlow(SheetFlowSource(state))
                .distinctUntilChanged()
                .drop(1)
                .collect(SheetVisibilityCollector(e, shownCb, hiddenCb))
        }

        // Render the actual sheet content
        app.balance.settings.LocalOwnersProvider(hostState) {
            // This cast throws ClassCastException if the entry's destination is not a bottom-sheet
            // destination.
            val dest = e.destination as BottomSheetNavigator.Destination
            dest.content.invoke(col, e)
        }
    }
}
