@file:JvmName("RooftopBannerComposable")

package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pridatro.duxton.common.TextConversionsKt
import com.pridatro.duxton.common.TextValue

/**
 * The Duxton rooftop banner's config (DuxtonRooftopBannerView): the message, an optional leading
 * icon, and what a tap does (not clickable when null).
 */
data class RooftopBannerConfig(
    @JvmField val text: TextValue,
    @DrawableRes @JvmField val icon: Int? = null,
    @JvmField val onClick: (() -> Unit)? = null,
)

/**
 * Draws the rooftop banner: a full-width strip on the brand colour at the top of a screen, the
 * icon before the message. The compiled RooftopBannerKt lost its body (it ends in throw null), so
 * this is the composable the view shows.
 */
@Composable
fun RooftopBanner(config: RooftopBannerConfig, modifier: Modifier = Modifier) {
    val colors = DefaultTheme.INSTANCE.colors()
    Row(
        modifier
            .fillMaxWidth()
            .background(Color(colors.brandSecondary.toULong()))
            .let { m -> config.onClick?.let { m.clickable(onClick = it) } ?: m }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        config.icon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(20.dp)) }
        Text(
            TextConversionsKt.toText(config.text, currentComposer),
            color = Color(colors.inverseForeground().toULong()),
            style = DefaultTheme.INSTANCE.textStyle(),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
