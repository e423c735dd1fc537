/*
 * Turns a result's drawable into a bitmap and runs it through the transformations in list order.
 * It returns a copy of the result that wraps the final bitmap. The listener hears about the start
 * and end, and cancellation is checked after every step.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun EngineInterceptor.transform(
    scope: CoroutineScope,
    options: Options,
    transformations: List<Transformation>,
    eventListener: EventListener,
    request: ImageRequest,
    result: EngineInterceptor.ExecuteResult,
): EngineInterceptor.ExecuteResult {
    // A null bitmap config counts as ARGB_8888. Any other drawable, or a config outside
    // ImageUtils.bitmapConfigs, is redrawn using the requested config, size and scale.
    val sourceBitmap = result.drawable.let { drawable ->
        if (drawable is BitmapDrawable &&
            (drawable.bitmap.config ?: Bitmap.Config.ARGB_8888) in ImageUtils.bitmapConfigs
        ) {
            drawable.bitmap // Bitmap config can be transformed as is.
        } else {
            DrawableUtils.convertToBitmap(
                drawable,
                options.config,
                options.size,
                options.scale,
                options.allowInexactSize
            )
        }
    }

    // Apply each transformation in order.
    eventListener.transformStart(request, sourceBitmap)
    var bitmap = sourceBitmap
    for (i in 0 until transformations.size) {
        val transformation = transformations[i]
        bitmap = transformation.transform(bitmap, options.size)
        // Throws CancellationException once the scope is cancelled, so a cancelled request stops
        // between transformations.
        scope.ensureActive()
    }
    eventListener.transformEnd(request, bitmap)

    // Return the result.
    val resultDrawable = BitmapDrawable(request.context.resources, bitmap)
    return result.copy(drawable = resultDrawable)
}
