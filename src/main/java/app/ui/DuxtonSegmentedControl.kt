package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pridatro.duxton.common.TextConversionsKt
import com.pridatro.duxton.common.TextValue

/**
 * The Duxton segmented control's config (DuxtonSegmentedControlView): the segments' labels, the one
 * selected at first, and the callback told the index of a segment the user picks.
 */
data class DuxtonSegmentedControlConfig(
    @JvmField val segments: List<TextValue>,
    @JvmField val selectedIndex: Int = 0,
    @JvmField val onSegmentSelected: (Int) -> Unit = {},
)

/**
 * Draws a row of equal segments on the secondary background; the selected one sits on the primary
 * background in the primary text colour. Tapping a segment selects it and calls onSegmentSelected.
 */
@Composable
fun DuxtonSegmentedControl(segmentedControlConfig: DuxtonSegmentedControlConfig, modifier: Modifier = Modifier) {
    val colors = DefaultTheme.INSTANCE.colors()
    val style = DefaultTheme.INSTANCE.textStyle()
    var selected by remember(segmentedControlConfig) { mutableStateOf(segmentedControlConfig.selectedIndex) }
    Row(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color(colors.backgroundSecondary.toULong()))
            .padding(2.dp)
    ) {
        segmentedControlConfig.segments.forEachIndexed { index, label ->
            val isSelected = index == selected
            Box(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(6.dp))
                    .background(if (isSelected) Color(colors.backgroundPrimary.toULong()) else Color.Transparent)
                    .clickable {
                        if (index != selected) {
                            selected = index
                            segmentedControlConfig.onSegmentSelected(index)
                        }
                    }
                    .padding(vertical = 8.dp, horizontal = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    TextConversionsKt.toText(label, currentComposer),
                    color = Color((if (isSelected) colors.textPrimary else colors.textSecondary).toULong()),
                    style = style,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
