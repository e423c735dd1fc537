@file:JvmName("DuxtonNudgeComposable")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridatro.duxton.common.TextConversionsKt
import com.pridatro.duxton.common.TextValue
import ovo.id.R

/**
 * A Duxton nudge: when config.isVisible, a rounded card (the standard GDS radius) filled with the
 * container's colour or brush and padded by its padding, with a shadow when ELEVATED and a 1 dp
 * border when hasOutline; a tap runs config.nudgeTapHandler. Inside, top to bottom: the top slot,
 * the heading, the sub-heading (after the content gap), the text link (LARGE only, after its gap,
 * at most two lines), the bottom slot. DEFAULT takes one heading line and two body lines, LARGE two
 * and three; a text that is null is skipped. The theme (config.theme) carries text styles only, so
 * the colours are the Duxton colour tokens. Nothing tells what a NudgeThumbnail shows, so none is
 * drawn.
 */
@Composable
fun DuxtonNudge(config: DuxtonNudgeConfig, modifier: Modifier = Modifier) {
    if (!config.isVisible) return
    val context = LocalContext.current
    val shape = RoundedCornerShape(dimensionResource(R.dimen.gds_borderradius_standard))
    val container = config.container
    var box = modifier
    if (config.style == NudgeStyle.ELEVATED) {
        box = box.shadow(dimensionResource(R.dimen.gds_elevation_level1), shape)
    }
    if (config.hasOutline) {
        box = box.border(
            androidx.compose.foundation.BorderStroke(1.dp, colorResource(R.color.duxton_ovo_color_base_neutral_200)),
            shape,
        )
    }
    if (container != null) {
        val brush = container.brush
        box = if (brush != null) {
            box.background(brush, shape)
        } else {
            box.background(Color(container.backgroundColor.resolve(context)), shape)
        }
    }
    box = box.clickable { config.nudgeTapHandler?.invoke() }
    if (container != null) {
        box = box.padding(dimensionResource(container.padding))
    }
    val (headingLines, bodyLines) = when (config.variant) {
        NudgeVariant.DEFAULT -> 1 to 2
        NudgeVariant.LARGE -> 2 to 3
    }
    val base = config.theme.textStyle(currentComposer)
    Column(modifier = box, horizontalAlignment = Alignment.Start) {
        config.topSlot?.invoke(currentComposer, 0)
        val heading = config.heading
        if (heading != null) {
            NudgeText(
                heading, Modifier, headingLines,
                base.copy(color = colorResource(R.color.duxton_ovo_color_content_default), fontSize = 14.sp, fontWeight = FontWeight.Bold),
            )
        }
        config.subHeading?.let {
            val gap = if (heading != null) R.dimen.gds_nudge_content_padding else R.dimen.gds_nudge_content_padding_without_heading
            NudgeText(
                it, Modifier.padding(top = dimensionResource(gap)), bodyLines,
                base.copy(color = colorResource(R.color.duxton_ovo_color_content_subtle), fontSize = 12.sp),
            )
        }
        if (config.variant == NudgeVariant.LARGE) {
            config.textLink?.let {
                NudgeText(
                    it, Modifier.padding(top = dimensionResource(R.dimen.gds_nudge_textlink_top_padding)), 2,
                    base.copy(color = colorResource(R.color.duxton_ovo_color_content_text_link_default), fontSize = 12.sp, fontWeight = FontWeight.Bold),
                )
            }
        }
        config.bottomSlot?.invoke(currentComposer, 0)
    }
}

@Composable
private fun NudgeText(text: TextValue, modifier: Modifier, maxLines: Int, style: androidx.compose.ui.text.TextStyle) {
    Text(
        text = TextConversionsKt.toSpannable(text, LocalContext.current).toString(),
        modifier = modifier,
        style = style,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}
