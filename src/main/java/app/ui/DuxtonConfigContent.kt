package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws a Duxton widget from its config, as DuxtonWidgetView shows it. Both kinds of
 * DuxtonWidgetConfig (HorizontalConfig, VerticalConfig) hold no fields in this version (heading,
 * logo, colours and click handler are not in the tree), so each is the plain box its modifier
 * gives.
 */
object DuxtonConfigContent {
    @Composable
    fun Content(config: DuxtonWidgetConfig, modifier: Modifier = Modifier) {
        Box(modifier = modifier)
    }
}
