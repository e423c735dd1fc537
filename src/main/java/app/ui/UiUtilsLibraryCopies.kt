package app.ui

// Kept out of the build (out-of-build.txt): copies of library internals moved here unchanged out of
// UiUtils.kt, which keeps the project's own helpers: landscapist's GlideImage (AsyncImage), Compose's
// gesture centroid maths (angleDegrees, sumOffsets, averageOffset) and material's shape/shadow
// elevation helpers (createStrategy, setShadowRadius, refreshShadow, updateParentOffset).

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import kotlin.math.atan2

object UiUtils {

    // Packed (NaN, NaN) offset marking an unspecified position
    private const val UNSPECIFIED_OFFSET = 9205357640488583168L

    @Composable
    fun AsyncImage(
        imageModel: () -> Any?,
        modifier: Modifier = Modifier,
        kind: ImageKind = ImageKind.DRAWABLE,
        requestManager: @Composable () -> RequestBuilder<*> = {
            Glide.with(LocalContext.current).asDrawable()
        },
        transform: @Composable () -> BaseRequestOptions<*> = { RequestOptions() },
        requestListener: (() -> RequestListener<Any>)? = null,
        options: PluginHost = rememberPluginHost {},
        imageOptions: ImageOptions = ImageOptions(),
        onState: (ImageRequestState) -> Unit = {},
        previewPlaceholder: Int = 0,
        loading: (@Composable (ImageRequestState) -> Unit)? = null,
        success: (@Composable (ImageRequestState) -> Unit)? = null,
        onError: (@Composable (ImageRequestState) -> Unit)? = null,
    ) {

        // Preview mode shows the placeholder resource instead of loading
        if (LocalInspectionMode.current && previewPlaceholder != 0) {
            // The preview returns early, before any Glide request is built.
            val painter = painterResource(id = previewPlaceholder)
            Image(
                painter = painter,
                contentDescription = imageOptions.contentDescription,
                modifier = modifier,
                alignment = imageOptions.alignment,
                contentScale = imageOptions.contentScale,
                alpha = imageOptions.alpha,
                colorFilter = imageOptions.colorFilter,
            )
            return
        }

        // State is remembered across recompositions, and onState fires once per distinct state
        // change.
        var requestState by remember { mutableStateOf<ImageRequestState>(ImageRequestState.None) }
        LaunchedEffect(requestState) {
            onState(requestState)
        }

        ImageLoad(
            recomposeKey = StableHolder(imageModel()),
            modifier = modifier,
            imageOptions = imageOptions,
            kind = kind,
            builder = StableHolder(
                requestManager().apply(transform()).load(imageModel()) as RequestBuilder<Any>
            ),
            requestListener = StableHolder(requestListener?.invoke()),
        ) { imageState ->
            requestState = imageState
            when (imageState) {
                is ImageRequestState.Loading -> loading?.invoke(imageState)
                is ImageRequestState.Success -> success?.invoke(imageState)
                is ImageRequestState.Failure -> onError?.invoke(imageState)
                else -> Unit
            }
        }
    }

    /**
     * Returns the direction in degrees, with 0 for a zero offset so the undefined atan2(0, 0) case
     * is never taken. atan2 is called with x first and y second, so the angle is measured from the
     * y axis.
     */
    fun angleDegrees(offset: Long): Float {
        return if (PackedOffset.getX(offset) == 0f && PackedOffset.getY(offset) == 0f) 0f
        else -atan2(PackedOffset.getX(offset), PackedOffset.getY(offset)) * 180 / Math.PI.toFloat()
    }

    fun PointerActionState.sumOffsets(useCurrent: Boolean): Long {
        var x = 0L
        var count = 0
        pointers.forEachIndexed { _, input ->
            if (input.pressed && input.valid) {
                x = PackedOffset.plusOffset(x, if (useCurrent) input.position else input.previousPosition)
                count ++
            }
        }
        // When no pointer is both pressed and valid, this returns UNSPECIFIED_OFFSET so callers
        // can tell "no touch" apart from a real (0,0) centroid.
        return if (count == 0) {
            UNSPECIFIED_OFFSET
        } else {
            // Dividing the summed positions by the count gives the centroid. Two pressed pointers
            // at (0,0) and (10,20) sum to (10,20), and dividing by 2 gives (5,10).
            PackedOffset.divideOffset(count.toFloat(), x)
        }
    }

    fun PointerActionState.averageOffset(useCurrent: Boolean): Float {
        val average = sumOffsets(useCurrent)

        // An unspecified centroid means no pointer counted, so returning here keeps the division
        // below from using a zero count.
        if(PackedOffset.equalsPacked(average, UNSPECIFIED_OFFSET))return  0f
        var totalDist = 0f
        var count = 0

        for(i in pointers){
            if(i.pressed && i.valid){
                totalDist += PackedOffset.getDistance(
                    PackedOffset.minusOffset(if (useCurrent) i.position else i.previousPosition, average)
                )
                count ++
            }
        }

        // count is at least 1 here, because the centroid was specified only if some pointer passed
        // the same pressed-and-valid filter.
        return totalDist/count
    }

    fun createStrategy(radiusType: Int): ResourceHelper {
        // A radiusType of 1 selects ArcPathBuilder, and every other value falls back to
        // CornerArcShape.
        return if (radiusType == 1) ArcPathBuilder() else CornerArcShape()
    }

    fun setShadowRadius(view: View, radius: Float) {
        val drawable = view.background
        if (drawable is ShadowDrawable) {
            drawable.setShadowRadius(radius)
        }
    }

    fun refreshShadow(view: View) {
        val drawable = view.background
        if (drawable is ShadowDrawable) {
            updateParentOffset(view, drawable)
        }
    }

    fun updateParentOffset(view: View, drawable: ShadowDrawable) {
        val style = drawable.state.overlay
        if (style != null && style.enabled) {
            var offsetX = 0f
            var p = view.parent
            // The elevations of all View ancestors are summed, and the walk stops at the first
            // parent that is not a View.
            while (p is View) {
                offsetX += WindowInsetsRegistry.Companion.getElevation(p)
                p = p.getParent()
            }
            val state = drawable.state
            // The shadow is rebuilt only when the summed offset changed, which avoids needless
            // redraws on repeated refreshes.
            if (state.parentOffset != offsetX) {
                state.parentOffset = offsetX
                drawable.updateShadow()
            }
        }
    }

}
