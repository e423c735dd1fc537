package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pridatro.duxton.common.TextConversionsKt
import com.pridatro.duxton.common.TextValue

/** The states a Duxton status shows, each drawn in the theme's matching status colour. */
enum class StatusState { SUCCESS, ERROR, ALERT, INFORMATION }

/**
 * The Duxton status's config (DuxtonStatusView): its label, its state, and an optional width cap
 * past which the label is cut.
 */
data class StatusConfig(
    @JvmField val content: TextValue,
    @JvmField val state: StatusState = StatusState.INFORMATION,
    val maxWidth: Dp? = null,
)

/**
 * Draws the status: a rounded pill on the secondary background with a dot in the state's colour
 * before the label.
 */
@Composable
fun StatusContent(config: StatusConfig, modifier: Modifier = Modifier) {
    val colors = DefaultTheme.INSTANCE.colors()
    val stateColor = when (config.state) {
        StatusState.SUCCESS -> colors.statusSuccess
        StatusState.ERROR -> colors.statusError
        StatusState.ALERT -> colors.statusAlert
        StatusState.INFORMATION -> colors.statusInformation
    }
    Row(
        modifier
            .let { m -> config.maxWidth?.let { m.widthIn(max = it) } ?: m }
            .clip(RoundedCornerShape(12.dp))
            .background(Color(colors.backgroundSecondary.toULong()))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(Color(stateColor.toULong())))
        Text(
            TextConversionsKt.toText(config.content, currentComposer),
            color = Color(colors.textPrimary.toULong()),
            style = DefaultTheme.INSTANCE.textStyle(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
