package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.ImageLoader
import coil.compose.AsyncImage

/**
 * The Java composables' way to coil-compose's AsyncImage (whose JVM name is mangled): the image
 * of [model] fetched by [imageLoader], [placeholder] while it loads and [error] if it fails.
 */
@Suppress("FunctionName")
@Composable
fun RemoteImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    imageLoader: ImageLoader,
) {
    AsyncImage(model, contentDescription, imageLoader, modifier, placeholder = placeholder, error = error)
}
