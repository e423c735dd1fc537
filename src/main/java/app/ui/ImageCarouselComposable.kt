@file:JvmName("ImageCarouselComposable")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Duxton image carousel that DuxtonImageCarouselView hosts. ImageCarouselConfig holds no
 * fields in this version (its items, theme, aspect ratio, indicator and callback are not in the
 * tree), so the carousel is the plain box its modifier gives.
 */
@Composable
fun ImageCarousel(config: ImageCarouselConfig, modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}
