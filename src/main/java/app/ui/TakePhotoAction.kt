/*
 * Waits for a pending camera session, captures one picture and blocks until its callback delivers
 * the photo. It then restarts the preview and returns the photo.
 */
package app.ui

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

class TakePhotoAction(private val source: OwnerComponent) {

    public suspend fun takePhoto(): Photo {
        val sessionValue = source.pending.await()
        sessionValue.sessionLock.release()
        val cam = sessionValue.camera
        val orientation = sessionValue.imageOrientation

        val latch = CountDownLatch(1)
        val photoRef = AtomicReference<Photo>().also {
            cam.takePicture(
                null,
                null,
                null,
                PictureCaptureCallback(it, orientation.degrees, latch)
            )
        }
        // Blocks until the picture callback has stored the photo
        latch.await()
        val photo: Photo = photoRef.get()

        try {
            // A failure to resume the preview is ignored, so the captured photo is still returned.
            sessionValue.resumePreview()
        } catch (e: CameraException) {
        }
        return photo
    }
}
