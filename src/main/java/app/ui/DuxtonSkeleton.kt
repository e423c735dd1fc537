package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The Duxton skeleton's config (DuxtonSkeletonView): the placeholder lines shown while content
 * loads, their height, corner radius and the gap between them.
 */
data class DuxtonSkeletonConfig(
    @JvmField val lines: Int = 3,
    val lineHeight: Dp = 16.dp,
    val cornerRadius: Dp = 4.dp,
    val spacing: Dp = 8.dp,
)

/**
 * Draws the skeleton: grey rounded placeholder boxes stacked in a column, the last one shorter
 * (as the last line of a paragraph is).
 */
@Composable
fun DuxtonSkeleton(skeletonConfig: DuxtonSkeletonConfig, modifier: Modifier = Modifier) {
    val grey = Color(DefaultTheme.INSTANCE.colors().backgroundDisabled.toULong())
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(skeletonConfig.spacing)) {
        for (line in 0 until skeletonConfig.lines) {
            val last = line == skeletonConfig.lines - 1 && skeletonConfig.lines > 1
            Box(
                Modifier
                    .fillMaxWidth(if (last) 0.6f else 1f)
                    .height(skeletonConfig.lineHeight)
                    .clip(RoundedCornerShape(skeletonConfig.cornerRadius))
                    .background(grey)
            )
        }
    }
}
