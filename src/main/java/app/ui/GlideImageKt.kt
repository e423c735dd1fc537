package app.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Loads an image with Glide and draws the content for its load state.
 *
 * @param imageModel Holder of the model to load.
 * @param modifier [Modifier] for the [Composable] Image.
 * @param requestOptions Image options; their request size sizes the load target.
 * @param renderType Type of the render.
 * @param glideRequestOptions Holder of the Glide request options to apply.
 * @param requestListener Holder of an optional Glide request listener.
 * @param previewContent Content drawn for the current image state.
 */
@Composable
fun GlideImage(
    imageModel: ValueHolder,
    modifier: Modifier = Modifier,
    requestOptions: ImageSpec,
    renderType: ImageRenderType,
    glideRequestOptions: ValueHolder,
    requestListener: ValueHolder = ValueHolder(null),
    previewContent: @Composable ModifierTransformer.(imageState: ImageLoadState) -> Unit
) {
    // With no request manager in the composition, Glide is bound to the application context, so
    // loads follow the app's lifetime rather than a screen's.
    val requestManager = LocalGlideRequestManager.current ?: Glide.with(LocalContext.current.applicationContext)
    ImageLoad(
        imageModel.value,
        {
            callbackFlow {
                // The target is sized by requestOptions.requestSize and sends its results into
                // this flow's producer scope.
                val target = ImageLoadTarget(requestOptions.requestSize, this)
                // A failure reported to the listener is stored on the target as lastError.
                val listener = GlideImageListener(this) { error ->
                    target.lastError = error
                }
                // renderType picks the decoded resource type; the listener casts in each branch
                // must use that same type.
                val builder = when (renderType) {
                    ImageRenderType.GIF -> requestManager
                        .asGif()
                        .load(imageModel.value)
                        .apply(glideRequestOptions.value as BaseRequestOptions<*>)
                        .listener(listener as RequestListener<GifDrawable>)
                        .listener(requestListener.value as RequestListener<GifDrawable>?)

                    ImageRenderType.DRAWABLE -> requestManager
                        .asDrawable()
                        .load(imageModel.value)
                        .apply(glideRequestOptions.value as BaseRequestOptions<*>)
                        .listener(listener as RequestListener<Drawable>)
                        .listener(requestListener.value as RequestListener<Drawable>?)

                    ImageRenderType.BITMAP -> requestManager
                        .asBitmap()
                        .load(imageModel.value)
                        .apply(glideRequestOptions.value as BaseRequestOptions<*>)
                        .listener(listener as RequestListener<Bitmap>)
                        .listener(requestListener.value as RequestListener<Bitmap>?)
                }

                (builder as RequestBuilder<Any>).into(target)

                // callbackFlow requires awaitClose; without it the block would return right after
                // into() and the flow would fail with IllegalStateException. The flow stays open
                // until the collector cancels.
                awaitClose {
                    // nothing to do here.
                }
            }
        },
        modifier,
        previewContent
    )
}
