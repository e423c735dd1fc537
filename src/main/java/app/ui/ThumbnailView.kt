package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.pridatro.duxton.listitem.ImageSpec
import com.pridatro.duxton.listitem.ThumbnailImage

/** The outline of a Duxton thumbnail (ThumbnailKt draws a circle or a squircle by it). */
enum class ThumbnailShape { Circle, Squircle }

/**
 * The Duxton thumbnail's config (DuxtonThumbnail, which starts with an empty one; ThumbnailKt reads
 * its shape): the outline and the image to show, none by default.
 */
data class ThumbnailConfig(
    @JvmField val shape: ThumbnailShape = ThumbnailShape.Circle,
    @JvmField val image: ThumbnailImage? = null,
)

/**
 * Draws the thumbnail as the list item's leading thumbnail draws it (the image on its background,
 * in the medium thumbnail size), clipped to a circle or a squircle (a rounded square); nothing while
 * the config has no image.
 */
@Composable
fun ThumbnailView(config: ThumbnailConfig, modifier: Modifier = Modifier) {
    val image = config.image ?: return
    val shape = when (config.shape) {
        ThumbnailShape.Circle -> CircleShape
        ThumbnailShape.Squircle -> RoundedCornerShape(percent = 30)
    }
    val background = image.background?.let { Color(it.resolve(currentComposer).toULong()) }
    Box(
        modifier
            .size(dimensionResource(DimenRes.gds_circle_thumbnail_container_size_medium))
            .clip(shape)
            .let { if (background != null) it.background(background) else it },
        contentAlignment = Alignment.Center,
    ) {
        when (val source = image.source) {
            is ImageSpec.Source.Local -> Image(painterResource(source.resId), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            is ImageSpec.Source.Remote -> AsyncImage(model = source.url, contentDescription = null, imageLoader = coil.Coil.imageLoader(LocalContext.current), modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
    }
}
