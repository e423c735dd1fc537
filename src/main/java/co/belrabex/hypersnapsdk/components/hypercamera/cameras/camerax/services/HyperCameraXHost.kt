/*
 * Sets out what a host of the CameraX camera must provide and the events it receives. Subclasses
 * supply the photo location and name, the aspect ratio, the megapixel targets and whether to
 * capture high resolution. They receive readiness, face results, preview frames, capture outcomes,
 * layout changes and the zoom limit. photoPath joins the photo directory and file name.
 */
package co.belrabex.hypersnapsdk.components.hypercamera.cameras.camerax.services

import androidx.camera.core.ImageProxy as d_2
import app.ui.FaceResult
import co.belrabex.hypersnapsdk.utils.HVLogUtils
import java.io.File

abstract class HyperCameraXHost() {

    companion object {
        private const val TAG = "HyperCameraXHost"
    }

    abstract val photoDirectory: File?
    abstract val photoFilename: String
    abstract val aspectRatio: Int
    abstract fun onReady()
    abstract val previewMegapixels: Float
    abstract val pictureMegapixels: Float
    abstract val isShouldCaptureHighResolutionImage: Boolean
    abstract fun onFaceDetection(faces: Array<FaceResult>)
    abstract fun onCamerasFound(count: Int)
    abstract fun onPictureSaved(file: File?)
    abstract fun onPictureFailed()
    abstract fun showCrossHair(x: Float, y: Float, immediate: Boolean)
    abstract fun onPictureTaken()
    abstract fun onPictureReady(data: ByteArray?)
    abstract fun onPictureSizeSet(width: Int, height: Int)
    abstract fun onNewPreviewFrame(frame: d_2)
    abstract fun onLayoutChange()
    abstract fun onViewDimensionChange(previewWidth: Int, previewHeight: Int)
    abstract fun onCameraFlipCallback()
    abstract fun zoomMaxLevel(maxLevel: Int)

    /**
     * Each read logs, reads both abstract getters and may create folders on disk, so callers
     * should not read it in tight loops.
     */
    val photoPath: File
        get() {
            HVLogUtils.d(
                TAG, "getPhotoPath() called"
            )
            // Read once into a local so the abstract getter is called only one time per access.
            val dir = photoDirectory
            // Any mkdirs failure is ignored here. With a null directory, File(null, name) gives a
            // path made from the name alone, relative to the working directory.
            if (dir != null) dir.mkdirs()
            return File(dir, photoFilename)
        }

}
