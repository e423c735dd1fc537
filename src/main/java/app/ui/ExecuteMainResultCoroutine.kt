/*
 * Builds an ExecuteMain chain starting at index 0 from the request, the loader's defaults, size
 * and options, flags whether a bitmap was given, then executes it with the request.
 */
package app.ui

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class ExecuteMainResultCoroutine(
    val request: ImageRequest,
    val imageLoader: ImageLoader,
    val size: Size,
    val options: Options,
    val bitmap: Bitmap?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val chain = ExecuteMain(
            request, imageLoader.defaults, 0, request, size, options, bitmap != null
        )
        return chain.execute(request)
    }
}
