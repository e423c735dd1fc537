package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pridatro.duxton.common.TextConversionsKt
import com.pridatro.duxton.common.TextValue

/**
 * The Duxton highlighted list item's config (DuxtonListItemHighlightView): its title, an optional
 * subtitle, and what a tap does (not clickable when null).
 */
data class DuxtonListItemHighlightConfig(
    @JvmField val title: TextValue,
    @JvmField val subtitle: TextValue? = null,
    @JvmField val onClick: (() -> Unit)? = null,
)

/**
 * Draws the highlighted list item: a full-width rounded block on the tertiary background, the
 * title in bold primary text over the subtitle in secondary text.
 */
@Composable
fun DuxtonListItemHighlight(config: DuxtonListItemHighlightConfig, modifier: Modifier = Modifier) {
    val colors = DefaultTheme.INSTANCE.colors()
    val style = DefaultTheme.INSTANCE.textStyle()
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color(colors.backgroundTertiary.toULong()))
            .let { m -> config.onClick?.let { m.clickable(onClick = it) } ?: m }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            TextConversionsKt.toText(config.title, currentComposer),
            color = Color(colors.textPrimary.toULong()),
            style = style,
            fontWeight = FontWeight.Bold,
        )
        config.subtitle?.let {
            Text(
                TextConversionsKt.toText(it, currentComposer),
                color = Color(colors.textSecondary.toULong()),
                style = style,
            )
        }
    }
}
