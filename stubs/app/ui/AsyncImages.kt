/*
 * Stands for coil-compose's AsyncImage (coil.compose.AsyncImage), whose JVM name Java cannot call
 * (AsyncImage-QgsmV_s, mangled for its FilterQuality): the Java composables draw an image request
 * with the app's image loader (DbAssetKit.imageLoader) through it. They called it
 * PlaceholderKt.asyncImage (and PlaceholderKt.Placeholder in ErrorScreenContent).
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object AsyncImages {
    /** AsyncImage of [model] loaded by [imageLoader]; a null [transform] keeps coil's default one. */
    @JvmStatic
    @Composable
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        imageLoader: ImageLoader,
    ) = AsyncImage(model, contentDescription, imageLoader, modifier, transform ?: AsyncImagePainter.DefaultTransform, onState)
}
