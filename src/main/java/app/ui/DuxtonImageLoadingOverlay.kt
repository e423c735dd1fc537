@file:JvmName("ImageLoadingOverlay")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The Duxton image container's config (DuxtonImageContainerView): the image to load (a URL) and
 * how it fills the container.
 */
data class LoadingConfig(
    @JvmField val imageUrl: String,
    @JvmField val contentDescription: String? = null,
    @JvmField val contentScale: ContentScale = ContentScale.Crop,
)

/**
 * Draws the image container as LoadingOverlayKt does: the image in a Box, with a spinner over it
 * from the first frame until the image has loaded (or failed).
 */
@Composable
fun showOverlay(config: LoadingConfig, modifier: Modifier = Modifier) {
    var loading by remember(config) { mutableStateOf(true) }
    Box(modifier, contentAlignment = Alignment.Center) {
        AsyncImage(
            model = config.imageUrl,
            contentDescription = config.contentDescription,
            imageLoader = coil.Coil.imageLoader(LocalContext.current),
            contentScale = config.contentScale,
            onSuccess = { loading = false },
            onError = { loading = false },
        )
        if (loading) {
            CircularProgressIndicator(Modifier.size(32.dp), color = Color(DefaultTheme.INSTANCE.colors().primarySpinner().toULong()))
        }
    }
}
