@file:JvmName("NumericMarkerContentKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The numeric progress marker: the number centred in a circle of the given size, filled with the
 * background colour and outlined with the border. Colours come packed, as MarkerStyle.Numeric
 * holds them.
 */
@Composable
fun NumericMarker(
    size: Float,
    borderWidth: Float,
    borderColor: Long,
    backgroundColor: Long,
    number: Int,
    textColor: Long,
    textStyle: TextStyle,
) {
    Box(
        modifier = Modifier
            .size(size.dp)
            .background(Color(backgroundColor.toULong()), CircleShape)
            .border(borderWidth.dp, Color(borderColor.toULong()), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = number.toString(), color = Color(textColor.toULong()), style = textStyle)
    }
}
