@file:JvmName("DuxtonLinkComposable")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridatro.duxton.assetkit.DuxtonIconKt
import com.pridatro.duxton.common.TextConversionsKt
import ovo.id.R

/**
 * A Duxton text link with an optional trailing icon. Only the Default state takes clicks; while
 * pressed the text turns to the bolder brand tone. Loading hides the text (transparent) on a
 * placeholder background; Disabled draws text and icon in the disabled tone. Large, Medium and
 * Small links take 16, 14 and 12 sp text, their icon 24, 20 and 16 dp after a gap of 8, 6 and 4 dp.
 */
@Composable
fun DuxtonLink(config: DuxtonLinkConfig, modifier: Modifier = Modifier) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val state = config.state
    val disabled = colorResource(R.color.duxton_ovo_color_background_disabled)
    val contentColor = when {
        state == LoadingState3.Loading -> Color.Transparent
        state == LoadingState3.Disabled -> disabled
        pressed -> colorResource(R.color.duxton_ovo_color_brand_primary_bold)
        else -> colorResource(R.color.duxton_ovo_color_brand_primary_default)
    }
    val background = if (state == LoadingState3.Loading) disabled else Color.Transparent
    val clickModifier = if (state == LoadingState3.Default) {
        Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = config.onClick)
    } else {
        Modifier
    }
    val (fontSize, gap, iconSize) = when (config.size) {
        LinkSize.Large -> Triple(16, 8, 24)
        LinkSize.Medium -> Triple(14, 6, 20)
        LinkSize.Small -> Triple(12, 4, 16)
    }
    Row(
        modifier = modifier.background(background).then(clickModifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = TextConversionsKt.toSpannable(config.text, LocalContext.current).toString(),
            style = config.theme.textStyle(currentComposer).copy(color = contentColor, fontSize = fontSize.sp),
        )
        config.icon?.let { token ->
            DuxtonIconKt.IconTinted(
                DuxtonIconConfig(token, null, null, null, 0x36),
                Color3(contentColor.value.toLong()),
                Modifier.padding(start = gap.dp).size(iconSize.dp),
                currentComposer, 0, 0,
            )
        }
    }
}
