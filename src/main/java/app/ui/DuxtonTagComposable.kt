@file:JvmName("DuxtonTagComposable")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridatro.duxton.assetkit.DuxtonIconKt
import com.pridatro.duxton.common.TextConversionsKt

/**
 * A Duxton tag: a rounded box with a 1 dp border, of fixed height, holding the text on one line
 * with an optional leading and trailing icon; it takes clicks only when the config has an onClick.
 * Medium tags are 24 dp tall with 6 dp corners, 8 dp side padding, a 4 dp gap before/after an icon,
 * extra-small icons and 12 sp text; Large ones 32 dp, 8 dp, 10 dp, 6 dp, small icons and 14 sp.
 * On a side with an icon the text is inset by the icon, its padding and its gap. An icon takes the
 * config's colour for it, else the colours' one, else the text colour. The theme carries text
 * styles only (the provided one, else DefaultTheme), so the colours are the Duxton colour tokens
 * of config.style.
 */
@Composable
fun Tag(config: DuxtonTagConfig, modifier: Modifier = Modifier) {
    val medium = config.tagSize == TagSize.Medium
    val height = if (medium) 24 else 32
    val corner = if (medium) 6 else 8
    val padding = if (medium) 8 else 10
    val gap = if (medium) 4 else 6
    val iconSize = (if (medium) IconSize.XSmall else IconSize.Small).getSizeInDp_D9Ej5fM()
    val iconInset = iconSize + padding + gap
    val colors = config.style
    val textColor = colorResource(colors.textColor)
    val shape = RoundedCornerShape(corner.dp)
    val onClick = config.onClick
    val interactionSource = remember { MutableInteractionSource() }
    val clickModifier = if (onClick != null) {
        Modifier.clickable(interactionSource = interactionSource, indication = null) { onClick.invoke() }
    } else {
        Modifier
    }
    Box(
        modifier = modifier
            .background(colorResource(colors.backgroundColor), shape)
            .border(1.dp, colorResource(colors.borderColor), shape)
            .height(height.dp)
            .then(clickModifier),
    ) {
        val leading = config.leadingIcon
        val trailing = config.trailingIcon
        if (leading != null) {
            TagIcon(
                leading,
                config.leadingIconColor ?: colors.leadingIconColor,
                textColor,
                Modifier.align(Alignment.CenterStart).padding(start = padding.dp, end = gap.dp).size(iconSize.dp),
            )
        }
        Text(
            text = TextConversionsKt.toSpannable(config.text, LocalContext.current).toString(),
            modifier = Modifier.align(Alignment.CenterStart).padding(
                start = (if (leading != null) iconInset else padding.toFloat()).dp,
                end = (if (trailing != null) iconInset else padding.toFloat()).dp + (if (medium) 1 else 0).dp,
            ),
            style = (ThemeProviders.typographyLocal.current as? ButtonTheme ?: DefaultTheme.INSTANCE).textStyle(currentComposer)
                .copy(color = textColor, fontSize = (if (medium) 12 else 14).sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (trailing != null) {
            TagIcon(
                trailing,
                config.trailingIconColor ?: colors.trailingIconColor,
                textColor,
                Modifier.align(Alignment.CenterEnd).padding(start = gap.dp, end = padding.dp).size(iconSize.dp),
            )
        }
    }
}

@Composable
private fun TagIcon(icon: DuxtonIconConfig, color: IconColor?, textColor: Color, modifier: Modifier) {
    val tint = when (color) {
        is IconColor.Solid -> color.color
        null -> textColor
    }
    DuxtonIconKt.IconTinted(icon, Color3(tint.value.toLong()), modifier, currentComposer, 0, 0)
}
