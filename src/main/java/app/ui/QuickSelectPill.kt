@file:JvmName("QuickSelectPillComposable")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pridatro.duxton.common.TextConversionsKt
import com.pridatro.duxton.common.TextValue

/**
 * A Duxton quick-select pill's config (DuxtonQuickSelectPillView, and each pill of a quick select):
 * the id its selection callback reports, its label, and whether it can be tapped.
 */
data class QuickSelectPillConfig(
    @JvmField val id: String,
    @JvmField val label: TextValue,
    @JvmField val enabled: Boolean = true,
)

/**
 * Draws a quick-select pill: its label in a round-ended outline; a selected pill is filled with the
 * brand colour. A tap reports the pill's id and its new selection (the opposite of pillSelected).
 */
@Composable
fun QuickSelectPill(
    config: QuickSelectPillConfig,
    modifier: Modifier = Modifier,
    pillSelected: Boolean = false,
    onPillSelected: (String, Boolean) -> Unit = { _, _ -> },
) {
    val colors = DefaultTheme.INSTANCE.colors()
    val textColor = when {
        !config.enabled -> colors.textDisabled
        else -> colors.textPrimary
    }
    Box(
        modifier
            .clip(CircleShape)
            .background(if (pillSelected) Color(colors.brandPrimary.toULong()) else Color(colors.backgroundPrimary.toULong()))
            .border(1.dp, Color((if (pillSelected) colors.brandPrimary else colors.backgroundDisabled).toULong()), CircleShape)
            .clickable(enabled = config.enabled) { onPillSelected(config.id, !pillSelected) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            TextConversionsKt.toText(config.label, currentComposer),
            color = Color(textColor.toULong()),
            style = DefaultTheme.INSTANCE.textStyle(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
