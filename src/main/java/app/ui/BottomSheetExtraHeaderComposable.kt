@file:JvmName("BottomSheetExtraHeaderComposable")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The extra header on top of a Duxton bottom sheet: the drag handle over the custom slot, on the
 * config's background, inside its padding, centred or start-aligned as contentAlignment says.
 * Colours left null take a transparent background and a light grey handle.
 */
@Composable
fun BottomSheetExtraHeader(config: BottomSheetExtraHeaderConfig, modifier: Modifier = Modifier) {
    val padding = config.padding
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(config.backgroundColor ?: Color.Transparent)
            .padding(start = padding.start.dp, top = padding.top.dp, end = padding.end.dp, bottom = padding.bottom.dp),
        horizontalAlignment = if (config.contentAlignment == TextAlignment.CENTER) Alignment.CenterHorizontally else Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(width = 32.dp, height = 4.dp)
                .background(config.handleColor ?: Color.LightGray, RoundedCornerShape(2.dp))
        )
        config.customSlot?.invoke(currentComposer, 0)
    }
}
