/*
 * Runs on the main thread and recenters the crop view when it is exactly unzoomed. Then it builds
 * a Cropper and launches cropHighlight on the activity's lifecycle scope.
 */
package ovo.id.user.profile.presentation.cropimage

import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CropImageActivity.startCropCoroutine() {
    val latch = CountDownLatch(1)
    withContext(Dispatchers.Main.immediate) {
        if (binding().cropImageView.scale == 1f) {
            binding().cropImageView.recenter()
        }
        latch.countDown()
    }

    try {
        latch.await()
    } catch (e: InterruptedException) {
        // Sets the interrupt flag again before the exception is wrapped, so callers further up
        // still see the interruption.
        Thread.currentThread().interrupt()
        throw RuntimeException(e)
    }

    val cropper = this.Cropper()
    lifecycleScope.launch(Dispatchers.Main.immediate) {
        cropHighlight(cropper, this@startCropCoroutine)
    }
}
