package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.Coil
import coil.compose.AsyncImage
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource

/**
 * The gKYC screens' image (the steps home's illustration, the bottom sheet's, the Lottie image's
 * placeholder, the terminal screen's still illustration).
 */
object GkycImageComposables {

    /** A local drawable, or a remote image with its placeholder and error drawables while it loads. */
    @JvmStatic
    @Composable
    fun GkycImage(config: GkycImageConfig, contentDescription: String? = null, modifier: Modifier = Modifier) {
        when (val image = config.imageResource) {
            is GkycImageResource.Local ->
                Image(painterResource(image.drawableId), contentDescription, modifier, contentScale = image.contentScale)
            is GkycImageResource.Remote -> AsyncImage(
                model = image.url,
                contentDescription = contentDescription,
                imageLoader = Coil.imageLoader(LocalContext.current),
                modifier = modifier,
                placeholder = image.placeholderResourceId.takeIf { it != 0 }?.let { painterResource(it) },
                error = image.errorResourceId.takeIf { it != 0 }?.let { painterResource(it) },
                contentScale = image.contentScale,
            )
        }
    }
}
