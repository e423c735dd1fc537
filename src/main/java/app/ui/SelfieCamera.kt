package app.ui

import android.content.Context
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import com.pridatro.gkyc.sdk.features.selfie.SelfieScreenUIModel
import com.pridatro.gkyc.sdk.features.selfie.domain.model.FaceResult
import com.pridatro.gkyc.sdk.features.selfie.ui.BackgroundOverlayData
import com.pridatro.gkyc.sdk.features.selfie.ui.FaceBorderData
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The selfie camera's face analysis: each analysed frame reports the faces found in it with the
 * frame's width and height. No face detection engine is served here (the SDK's detector is not in
 * the tree), so every frame reports no face: the mask stays red, as it does for a frame where no
 * face is found.
 */
class FaceDetectionListener(
    private val onFacesDetected: (faces: List<FaceResult>, width: Int, height: Int) -> Unit,
) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        try {
            onFacesDetected(emptyList(), image.width, image.height)
        } finally {
            // The frame must be released for the next one to arrive.
            image.close()
        }
    }
}

/** The process's camera provider, once CameraX has it ready. */
suspend fun getCameraProvider(context: Context): ProcessCameraProvider =
    suspendCancellableCoroutine { continuation ->
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            try {
                continuation.resume(future.get())
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }, ContextCompat.getMainExecutor(context))
    }

/**
 * Takes the photo (the selfie, the identity document) into a new file in the app's cache; the callback hears where it was saved or
 * why it failed, on the main thread.
 */
fun ImageCapture.CaptureFrame(context: Context, imageSavedCallback: ImageCapture.OnImageSavedCallback) {
    val file = File(context.cacheDir, "capture_${System.currentTimeMillis()}.jpg")
    takePicture(
        ImageCapture.OutputFileOptions.Builder(file).build(),
        ContextCompat.getMainExecutor(context),
        imageSavedCallback,
    )
}

/**
 * The selfie screen over the camera preview: the face mask at its place, the header and the
 * body's introduction (title and subtitle) above it, and the capture button at the bottom.
 */
@Composable
fun SelfieScreenOverlay(
    selfieScreenUIModel: SelfieScreenUIModel,
    backgroundOverlayData: BackgroundOverlayData,
    faceBorderData: FaceBorderData?,
    previewView: PreviewView,
    onCaptureClick: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        CameraPreview(previewView)
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawImage(
                image = backgroundOverlayData.bitmap,
                dstOffset = IntOffset(backgroundOverlayData.xOffset, backgroundOverlayData.yOffset),
                dstSize = IntSize(backgroundOverlayData.width, backgroundOverlayData.height),
            )
        }
        SelfieContent(selfieScreenUIModel, onCaptureClick, faceBorderData)
    }
}
