package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pridatro.duxton.common.TextConversionsKt
import ovo.id.R

/**
 * The Duxton nudge (v2)'s config (DuxtonNudgeV2View): its texts (DuxtonNudgeV2ContentConfig; the
 * view starts with none), what a tap on the nudge does, and what its close button does (no close
 * button when null).
 */
data class DuxtonNudgeV2Config(
    @JvmField val content: DuxtonNudgeV2ContentConfig?,
    @JvmField val onClick: (() -> Unit)? = null,
    @JvmField val onClose: (() -> Unit)? = null,
)

/**
 * Draws the nudge: a rounded card on the secondary background with the heading and the subheading
 * (each in its own colour, or the theme's primary/secondary text colour, cut to its line count),
 * and a close icon at the end when onClose is set.
 */
@Composable
fun DuxtonNudgeV2(config: DuxtonNudgeV2Config, modifier: Modifier = Modifier) {
    val colors = DefaultTheme.INSTANCE.colors()
    val style = DefaultTheme.INSTANCE.textStyle()
    val content = config.content
    Row(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(colors.backgroundSecondary.toULong()))
            .let { m -> config.onClick?.let { m.clickable(onClick = it) } ?: m }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            content?.headingText?.let {
                Text(
                    TextConversionsKt.toText(it, currentComposer),
                    color = Color((content.headingTextColor?.resolve(currentComposer) ?: colors.textPrimary).toULong()),
                    style = style,
                    fontWeight = FontWeight.Bold,
                    maxLines = content.headingMaxLines,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            content?.subHeadingText?.let {
                Text(
                    TextConversionsKt.toText(it, currentComposer),
                    color = Color((content.subHeadingTextColor?.resolve(currentComposer) ?: colors.textSecondary).toULong()),
                    style = style,
                    maxLines = content.subHeadingMaxLines,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        config.onClose?.let { onClose ->
            Spacer(Modifier.width(8.dp))
            Image(
                painterResource(R.drawable.gds_icon_close),
                contentDescription = "close",
                modifier = Modifier.size(20.dp).clickable(onClick = onClose),
            )
        }
    }
}
