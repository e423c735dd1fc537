package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pridatro.duxton.listitem.ThumbnailImage

/**
 * The Duxton thumbnail's config (DuxtonThumbnail, which starts with an empty one): the image to
 * show, none by default.
 */
data class ThumbnailConfig(@JvmField val image: ThumbnailImage? = null)

/**
 * Draws the thumbnail as the list item's leading thumbnail draws it (a round image on its
 * background); nothing while the config has no image.
 */
@Composable
fun ThumbnailView(config: ThumbnailConfig, modifier: Modifier = Modifier) {
    val image = config.image ?: return
    com.pridatro.duxton.listitem.ThumbnailConfig(image).Content(modifier)
}
