@file:JvmName("QuickSelectComposable")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws the quick select: its pills wrapped in a flow row, each selected when its id is in
 * selectedIds. Picking a pill reports the new selected ids: in SINGLE mode only that pill (or none
 * when it is deselected), in MULTIPLE mode the ids with that pill added or removed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun QuickSelect(config: QuickSelectConfig, modifier: Modifier = Modifier) {
    FlowRow(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        config.pills.forEach { pill ->
            QuickSelectPill(
                config = pill,
                pillSelected = pill.id in config.selectedIds,
                onPillSelected = { id, selected ->
                    val ids = when (config.selectionMode) {
                        SelectionMode.SINGLE -> if (selected) setOf(id) else emptySet()
                        SelectionMode.MULTIPLE -> if (selected) config.selectedIds + id else config.selectedIds - id
                    }
                    config.onSelectedPillIdChanged(ids)
                },
            )
        }
    }
}
