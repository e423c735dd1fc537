package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp
import ovo.id.ravier.widgets.LineSeparatorType

/**
 * The Ravier line between sections of a Compose screen: a thin solid or dashed line, or a thick
 * solid band.
 */
@Composable
fun LineSeparator(modifier: Modifier = Modifier, type: LineSeparatorType = LineSeparatorType.SOLID) {
    val thickness = if (type == LineSeparatorType.THICK_SOLID) 8.dp else 1.dp
    Canvas(modifier.fillMaxWidth().height(thickness)) {
        val y = size.height / 2
        drawLine(
            color = RavierColors.divider,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = size.height,
            pathEffect = if (type == LineSeparatorType.DASHED) PathEffect.dashPathEffect(floatArrayOf(12f, 8f)) else null
        )
    }
}
