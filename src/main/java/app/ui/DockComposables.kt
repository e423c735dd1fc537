@file:JvmName("DockComposables")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The Duxton dock's config (DuxtonDockView, DuxtonDockContentView; the fields DockLayout reads):
 * the surface colour (a packed Compose colour), the content padding, an optional custom slot
 * above, and an optional row of content (buttons) below.
 */
data class DockConfig(
    @JvmField val backgroundColor: Long = DefaultTheme.INSTANCE.colors().backgroundPrimary,
    val horizontalPadding: Dp = 16.dp,
    val verticalPadding: Dp = 12.dp,
    @JvmField val customSlot: (@Composable () -> Unit)? = null,
    @JvmField val rowContent: (@Composable RowScope.() -> Unit)? = null,
)

/** Draws the dock pinned to the bottom of the space it is given, as DockLayout's Dock places it. */
@Composable
fun Dock(dockConfig: DockConfig, modifier: Modifier = Modifier) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        DockContent(dockConfig, modifier)
    }
}

/**
 * Draws the dock surface as DockLayout's DockContent does: a full-width container with a soft
 * shadow and rounded top corners on the config's colour, holding a column with the custom slot
 * and the row content, spaced and padded by the config.
 */
@Composable
fun DockContent(dockConfig: DockConfig, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    Column(
        modifier
            .fillMaxWidth()
            .shadow(8.dp, shape)
            .background(Color(dockConfig.backgroundColor.toULong()), shape)
            .padding(horizontal = dockConfig.horizontalPadding, vertical = dockConfig.verticalPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        dockConfig.customSlot?.invoke()
        dockConfig.rowContent?.let { content ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), content = content)
        }
    }
}
