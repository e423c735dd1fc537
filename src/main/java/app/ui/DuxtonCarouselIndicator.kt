package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The Duxton carousel indicator's config (DuxtonCarouselIndicatorView): how many pages the carousel
 * has and which one is shown.
 */
data class DuxtonCarouselIndicatorConfig(
    @JvmField val count: Int,
    @JvmField val selectedIndex: Int = 0,
)

/**
 * Draws one dot per page in a row; the selected page's dot is wider and in the brand colour, the
 * others in the theme's disabled background.
 */
@Composable
fun DuxtonCarouselIndicator(config: DuxtonCarouselIndicatorConfig, modifier: Modifier = Modifier) {
    val colors = DefaultTheme.INSTANCE.colors()
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(config.count) { index ->
            val selected = index == config.selectedIndex
            Box(
                Modifier
                    .size(width = if (selected) 16.dp else 6.dp, height = 6.dp)
                    .clip(CircleShape)
                    .background(Color((if (selected) colors.brandPrimary else colors.backgroundDisabled).toULong()))
            )
        }
    }
}
