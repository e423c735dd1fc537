package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pridatro.duxton.common.TextConversionsKt
import com.pridatro.duxton.common.TextValue

/**
 * The Duxton tile's config (DuxtonTileView): an optional icon, a title, an optional subtitle, and
 * what a tap does (not clickable when null).
 */
data class TileConfig(
    @JvmField val title: TextValue,
    @JvmField val subtitle: TextValue? = null,
    @DrawableRes @JvmField val icon: Int? = null,
    @JvmField val onClick: (() -> Unit)? = null,
)

/**
 * Draws the tile: a rounded card on the secondary background, the icon above the bold title and
 * the subtitle.
 */
@Composable
fun TileView(config: TileConfig, modifier: Modifier = Modifier) {
    val colors = DefaultTheme.INSTANCE.colors()
    val style = DefaultTheme.INSTANCE.textStyle()
    Column(
        modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color(colors.backgroundSecondary.toULong()))
            .let { m -> config.onClick?.let { m.clickable(onClick = it) } ?: m }
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        config.icon?.let {
            Image(painterResource(it), contentDescription = null, modifier = Modifier.size(24.dp))
        }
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
