@file:JvmName("DuxtonButtonSliderComposable")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.pridatro.duxton.common.TextConversionsKt
import com.pridatro.duxton.common.TextValue
import kotlin.math.roundToInt

/** The states of the Duxton button slider. */
enum class DuxtonButtonSliderState { DEFAULT, DISABLED, LOADING }

/**
 * The Duxton button slider's config (DuxtonButtonSliderView): the label on the track, the state,
 * and what happens when the user slides the thumb to the end.
 */
data class DuxtonButtonSliderConfig(
    @JvmField val text: TextValue,
    @JvmField val state: DuxtonButtonSliderState = DuxtonButtonSliderState.DEFAULT,
    @JvmField val onSlideComplete: () -> Unit = {},
)

/**
 * Draws the slide-to-confirm button: a rounded track 74% of the screen wide (at most 360 dp, as
 * DuxtonButtonSliderKt sizes it) with the label, and a round thumb the user drags along it.
 * Releasing the thumb at the end calls onSlideComplete; before the end it springs back. A
 * disabled slider does not move; a loading one shows a spinner in place of the thumb.
 */
@Composable
fun DuxtonButtonSlider(config: DuxtonButtonSliderConfig, modifier: Modifier = Modifier) {
    val colors = DefaultTheme.INSTANCE.colors()
    val thumb = 48.dp
    val padding = 4.dp
    val width = minOf(LocalConfiguration.current.screenWidthDp * 0.74f, 360f).dp
    val maxOffsetPx = with(LocalDensity.current) { (width - thumb - padding * 2).toPx() }
    var offsetPx by remember(config) { mutableFloatStateOf(0f) }
    val enabled = config.state == DuxtonButtonSliderState.DEFAULT
    val dragState = rememberDraggableState { delta -> offsetPx = (offsetPx + delta).coerceIn(0f, maxOffsetPx) }
    Box(
        modifier
            .width(width)
            .height(thumb + padding * 2)
            .clip(CircleShape)
            .background(Color((if (enabled) colors.primaryBackground() else colors.disabledBackground()).toULong()))
            .padding(padding),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            TextConversionsKt.toText(config.text, currentComposer),
            color = Color((if (enabled) colors.textPrimary else colors.disabledForeground()).toULong()),
            style = DefaultTheme.INSTANCE.buttonStyle(),
            modifier = Modifier.align(Alignment.Center),
        )
        if (config.state == DuxtonButtonSliderState.LOADING) {
            CircularProgressIndicator(Modifier.size(thumb).padding(8.dp), color = Color(colors.primarySpinner().toULong()))
        } else {
            Box(
                Modifier
                    .offset { IntOffset(offsetPx.roundToInt(), 0) }
                    .size(thumb)
                    .clip(CircleShape)
                    .background(Color(colors.backgroundPrimary.toULong()))
                    .draggable(
                        state = dragState,
                        orientation = Orientation.Horizontal,
                        enabled = enabled,
                        onDragStopped = {
                            if (offsetPx >= maxOffsetPx) config.onSlideComplete() else offsetPx = 0f
                        },
                    )
            )
        }
    }
}
