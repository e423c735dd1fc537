package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The mosaic component that DualContent (its restart lambda) calls again with the same modifier
 * and item. The item holds no field to draw, so the component lays out the modifier's box.
 */
@Composable
fun MosaicComponent(modifier: Modifier, item: MosaicItem) {
    Box(modifier = modifier)
}
