@file:JvmName("ProgressTrackerComposables")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The thick horizontal progress tracker that DuxtonProgressTrackerView draws for a BarConfig: up
 * to maxSteps stages in a full-width row, each of equal weight, with a 4 dp gap between them (as
 * app/ui/ProgressTrackerLayouts.java lays out its ProgressTrackerRow). A stage carries no member in
 * this version, so each is an empty slot.
 */
@Composable
fun ProgressTrackerRow(stages: List<StageView>?, maxSteps: Int = 4, modifier: Modifier = Modifier) {
    val shown = stages.orEmpty().take(maxSteps)
    Row(modifier = modifier.fillMaxWidth()) {
        shown.forEachIndexed { index, _ ->
            Box(modifier = Modifier.weight(1f))
            if (index != shown.size - 1) {
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
    }
}

/**
 * The progress tracker that DuxtonProgressTrackerView draws for an ItemConfig: its stages in a row
 * or a column as the config's orientation says, each of equal share, with a 4 dp gap between them.
 */
@Composable
fun ProgressTrackerItem(itemConfig: ProgressTrackerConfig.ItemConfig, modifier: Modifier = Modifier) {
    val stages = itemConfig.stageViews.orEmpty()
    if (itemConfig.orientation == Orientation.VERTICAL) {
        Column(modifier = modifier) {
            stages.forEachIndexed { index, _ ->
                Box(modifier = Modifier.weight(1f))
                if (index != stages.size - 1) {
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
        }
    } else {
        Row(modifier = modifier.fillMaxWidth()) {
            stages.forEachIndexed { index, _ ->
                Box(modifier = Modifier.weight(1f))
                if (index != stages.size - 1) {
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
        }
    }
}
