package app.ui

import android.net.Uri
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import java.io.File

/**
 * Runs the web view camera screen's camera (WebviewCameraFragment): the preview in the given view
 * for the lifecycle that owns it, the lens, the torch and a photo saved to the app's cache. What
 * happens is told to the listener, on the main thread.
 */
class CameraHelper(private val previewView: PreviewView, private val listener: Listener) {

  interface Listener {
    /** The camera was bound again, or a capture started or failed. */
    fun onCameraStateChanged()

    fun onImageSaved(uri: Uri)

    /** The torch was turned on (true) or off (false). */
    fun onFlashAvailabilityChanged(available: Boolean)
  }

  /** True from a capture's start until its photo is saved or has failed. */
  var isCapturing = false

  private val mainExecutor = ContextCompat.getMainExecutor(previewView.context)
  private var cameraProvider: ProcessCameraProvider? = null
  private var camera: Camera? = null
  private var imageCapture: ImageCapture? = null
  private var lensFacing = CameraSelector.LENS_FACING_BACK
  private var torchOn = false

  fun startPreview() {
    val future = ProcessCameraProvider.getInstance(previewView.context)
    future.addListener({
      cameraProvider = future.get()
      bindCamera()
    }, mainExecutor)
  }

  fun stopPreview() {
    cameraProvider?.unbindAll()
    camera = null
    imageCapture = null
  }

  fun switchCamera(position: LensPosition) {
    lensFacing = if (position == LensPosition.Front.instance) CameraSelector.LENS_FACING_FRONT
    else CameraSelector.LENS_FACING_BACK
    // Before the preview has started the lens is only kept for it.
    if (camera != null) bindCamera()
  }

  fun toggleFlash() {
    val camera = camera ?: return
    if (!camera.cameraInfo.hasFlashUnit()) return
    torchOn = !torchOn
    camera.cameraControl.enableTorch(torchOn)
    listener.onFlashAvailabilityChanged(torchOn)
  }

  fun capture() {
    val capture = imageCapture ?: return
    if (isCapturing) return
    isCapturing = true
    listener.onCameraStateChanged()
    val file = File(previewView.context.cacheDir, "webview_camera_${System.currentTimeMillis()}.jpeg")
    val options = ImageCapture.OutputFileOptions.Builder(file).build()
    capture.takePicture(options, mainExecutor, object : ImageCapture.OnImageSavedCallback {
      override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        isCapturing = false
        listener.onImageSaved(outputFileResults.savedUri ?: Uri.fromFile(file))
      }

      override fun onError(exception: ImageCaptureException) {
        isCapturing = false
        listener.onCameraStateChanged()
      }
    })
  }

  private fun bindCamera() {
    val provider = cameraProvider ?: return
    val owner = previewView.findViewTreeLifecycleOwner() ?: return
    val preview = Preview.Builder().build()
    preview.setSurfaceProvider(previewView.surfaceProvider)
    val capture = ImageCapture.Builder().build()
    provider.unbindAll()
    val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
    camera = provider.bindToLifecycle(owner, selector, preview, capture)
    imageCapture = capture
    // A new binding starts with the torch off.
    torchOn = false
    listener.onFlashAvailabilityChanged(false)
    listener.onCameraStateChanged()
  }
}
