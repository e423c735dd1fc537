/*
 * Runs a front-camera selfie screen that binds preview, capture and analysis use cases to the
 * lifecycle. The analyzer writes the detected faces and the frame size into Compose state. On each
 * composition, computeFaceBorder scales the first face to screen pixels, checks it against the
 * centred mask rectangle and stores the result in boundingBox. That result picks a green or red
 * mask on the next composition. A capture click notifies the caller, takes a frame and detaches
 * the preview surface.
 */
package app.ui

import android.graphics.PointF
import android.graphics.Rect
import android.view.Surface
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import com.pridatro.gkyc.sdk.R
import com.pridatro.gkyc.sdk.features.selfie.SelfieScreenUIModel
import com.pridatro.gkyc.sdk.features.selfie.domain.model.FaceResult
import com.pridatro.gkyc.sdk.features.selfie.ui.BackgroundOverlayData
import com.pridatro.gkyc.sdk.features.selfie.ui.FaceBorderData

@Composable
fun SelfieScreen(
    selfieScreenUIModel: SelfieScreenUIModel,
    imageSavedCallback: ImageCapture.OnImageSavedCallback,
    onCaptureClick: () -> Unit
) {
    val context = LocalContext.current
    val faceList = remember { mutableStateListOf<FaceResult>() }
    val screenWidth = remember {
        mutableStateOf(context.resources.displayMetrics.widthPixels)
    }

    val screenHeight = remember {
        mutableStateOf(context.resources.displayMetrics.heightPixels)
    }

    // Stays 0 until the first frame arrives; the face list is empty until then, so the scales
    // computed from it go unused.
    val imageWidth = remember {
        mutableStateOf(0)
    }

    val imageHeight = remember {
        mutableStateOf(0)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    val executor = ContextCompat.getMainExecutor(context)

    val cameraSelector = remember {
        CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build()
    }

    val boundingBox = remember {
        mutableStateOf<FaceBorderData?>(null)
    }

    // Mask is recomputed on every composition so its colour follows the detected face position
    val faceBorder = boundingBox.value
    val maskScreenWidth = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.toPx() }.toInt()
    val maskScreenHeight = with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.toPx() }.toInt()
    // With no border yet the fallback is the red mask, so the icon is never null when the !! below
    // runs.
    val drawableResImageMaskIcon = (if (faceBorder == null) {
        null
    } else {
        if (faceBorder.isFaceWithinMaskBounds) {
            ImageBitmap.imageResource(R.drawable.gkyc_ic_face_mask_green)
        } else {
            ImageBitmap.imageResource(R.drawable.gkyc_ic_face_mask_red)
        }
    }) ?: ImageBitmap.imageResource(R.drawable.gkyc_ic_face_mask_red)

    // The mask is 500 px larger than the bitmap in each dimension and centred: on a 1080 px wide
    // screen with a 300 px bitmap, maskWidth is 800 and maskLeft is 540 - 400 = 140.
    val maskWidth: Int = drawableResImageMaskIcon?.let { (it.width + 500f).toInt() } ?: 0
    val maskHeight: Int = drawableResImageMaskIcon?.let { (it.height + 500f).toInt() } ?: 0
    val maskLeft = maskScreenWidth / 2 - maskWidth / 2
    val maskTop = maskScreenHeight / 2 - maskHeight / 2

    // The last argument is the mask rectangle in screen pixels that computeFaceBorder tests the
    // face against.
    val backgroundOverlayData = BackgroundOverlayData(
        drawableResImageMaskIcon!!,
        maskLeft,
        maskTop,
        maskWidth,
        maskHeight,
        Rect(
            maskLeft,
            maskTop,
            maskLeft + maskWidth,
            maskTop + maskHeight
        )
    )

    val previewView = remember {
        PreviewView(context).apply {
            layoutParams = android.view.ViewGroup.LayoutParams(
                -1,
                -1
            )
        }
    }

    val preview = remember {
        Preview.Builder()
            .build().also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }
    }

    val faceDetectionListener = remember {
        // It runs on the main executor, and each callback replaces the face list and records the
        // frame size, which recomposes the screen.
        FaceDetectionListener { faces, width, height ->
            faceList.clear()
            faceList.addAll(faces)
            imageWidth.value = width
            imageHeight.value = height
        }
    }

    val imageAnalysis = remember {
        ImageAnalysis.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .build()
            .also {
                it.setAnalyzer(executor, faceDetectionListener)
            }
    }

    val imageCapture = remember {
        ImageCapture.Builder().build()
    }

    // Runs once on entering composition; unbindAll releases use cases still bound to the provider
    // before the three use cases are bound with the front camera.
    LaunchedEffect(Unit) {
        val cameraProvider = getCameraProvider(context)
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(
            lifecycleOwner,
            cameraSelector,
            preview,
            imageCapture,
            imageAnalysis
        )
    }

    Box {
        SelfieScreenOverlay(
            selfieScreenUIModel,
            backgroundOverlayData,
            boundingBox.value,
            previewView,
            onCaptureClick = {
                onCaptureClick()
                imageCapture.CaptureFrame(context, imageSavedCallback)
                preview.setSurfaceProvider(null)
            }
        )

        // It writes boundingBox, which this composable reads for the mask colour and the overlay,
        // so a new border schedules another composition.
        computeFaceBorder(
            backgroundOverlayData,
            faceList,
            imageHeight.value,
            imageWidth.value,
            screenWidth.value,
            screenHeight.value,
            boundingBox
        )
    }
}

/**
 * Scales the first face's rectangle by screenWidth / imageWidth horizontally and screenHeight /
 * imageHeight vertically, then stores it with a flag saying whether it fits the mask. Example:
 * screen 1080 x 2340 and frame 480 x 640 give scales 2.25 and 3.65625, so a face at left 100,
 * width 200 maps to left 225, right 675.
 */
@Composable
fun computeFaceBorder(
    bounds: BackgroundOverlayData,
    faceList: List<FaceResult>,
    imageWidth: Int,
    imageHeight: Int,
    screenWidth: Int,
    screenHeight: Int,
    boundingBox: MutableState<FaceBorderData?>
) {
    val widthScale = screenWidth.toFloat() / imageWidth
    val heightScale = screenHeight.toFloat() / imageHeight
    val face: FaceResult? = faceList.firstOrNull()

    // With no face, boundingBox keeps its previous value, so the mask colour stays unchanged.
    if (face != null) {
        val rect: Rect = face.boundingBox
        var left: PointF = PointF((rect.left.toFloat() * widthScale), (rect.top.toFloat() * heightScale))
        var someSize: Size = Size((rect.width().toFloat() * widthScale), (rect.height().toFloat() * heightScale))
        var faceRect: Rect = Rect(left.x.toInt(), left.y.toInt(), (someSize.width + left.x).toInt(), (someSize.height + left.y).toInt())
        // True only when the scaled face lies wholly inside the mask rectangle; this picks green
        // over red.
        val isListEmpty = bounds.bounds.contains(faceRect)

        var someData: FaceBorderData = FaceBorderData(faceRect, isListEmpty)
        boundingBox.value = someData
    }

}
