/*
 * Shows a back-camera preview under a darkened overlay with a document-shaped mask, plus a header,
 * a title and a capture button. The camera use cases are remembered across recompositions and
 * bound to the lifecycle once, inside a launched effect. The mask's on-screen rectangle is worked
 * out in pixels from the configuration and density. It is reported through onDeviceInfoReady and
 * also used to draw the mask. Pressing the button notifies the caller, captures a frame to the
 * given callback, and then detaches the preview surface.
 */
package app.ui

import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.pridatro.gkyc.sdk.R
import com.pridatro.gkyc.sdk.features.poi.PoIScreenUIModel
import com.pridatro.gkyc.sdk.utils.SurfaceInfo

@Composable
fun showPoIScreen(
    screenModel: PoIScreenUIModel,
    imageSavedCallback: ImageCapture.OnImageSavedCallback,
    onCaptureClick: () -> Unit,
    onDeviceInfoReady: (SurfaceInfo) -> Unit
) {
    val owner = LocalLifecycleOwner.current
    val ctx = LocalContext.current

    // Remembered so the same view, and its surfaceProvider, survive recomposition; the AndroidView
    // factory below returns this same instance.
    val previewView = remember {
        PreviewView(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    val preview = remember {
        Preview.Builder().build().apply {
            setSurfaceProvider(previewView.surfaceProvider)
        }
    }

    // Unlike the use cases, this is rebuilt on every recomposition; the effect below binds the
    // selector from the composition in which it launched.
    val cameraSelectorBuilder = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
        .build()

    val imageCapture = remember {
        ImageCapture.Builder()
            .build()
    }

    // The key is constant, so this runs once while the composable stays in composition and does
    // not relaunch on recomposition.
    LaunchedEffect(1) {
        val cameraProvider = getCameraProvider(ctx)
        // Clears any use cases bound earlier to the provider, so the bind below starts with
        // nothing bound.
        cameraProvider.unbindAll()

        // Preview and capture are bound together to the composition's lifecycle owner, so the
        // camera follows that owner's lifecycle.
        cameraProvider.bindToLifecycle(
            owner,
            cameraSelectorBuilder,
            preview,
            imageCapture
        )
    }

    AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())

    // Screen width in pixels, less 50. For example, 360dp at density 3.0 gives 1080px, so the
    // width is 1030.
    val cameraLayoutWidth =
        ((LocalConfiguration.current.screenWidthDp.toFloat() * LocalDensity.current.density).toInt()) - 50

    // Uses the passport mask when the layout type matches "passport" ignoring case; any other
    // type, or a null captureLayout, gets the ktp mask.
    val maskBitmap = screenModel.body.captureLayout?.let {
        when {
            it.type.equals("passport", ignoreCase = true) -> ImageBitmap.imageResource(R.drawable.gkyc_ic_poi_passport_mask)
            else -> ImageBitmap.imageResource(R.drawable.gkyc_ic_poi_ktp_mask)
        }
    } ?: ImageBitmap.imageResource(R.drawable.gkyc_ic_poi_ktp_mask)

    // Uses the mask bitmap's own pixel height plus 300, independent of the width; a 600px-high
    // mask gives 900.
    val cameraLayoutHeight = maskBitmap.height + 300

    // Centres the rectangle horizontally: with a 1080px screen and a width of 1030, 540 - 515 =
    // 25.
    val layoutLeft = ((LocalConfiguration.current.screenWidthDp.toFloat() * LocalDensity.current.density).toInt()) / 2 - (cameraLayoutWidth / 2)
    // Centres it vertically: with 640dp at density 3.0 (1920px) and a height of 900, 960 - 450 =
    // 510.
    val layoutTop = ((LocalConfiguration.current.screenHeightDp.toFloat() * LocalDensity.current.density).toInt()) / 2 - (cameraLayoutHeight / 2)

    // Runs on every recomposition. Before the view is laid out, previewView's width and height are
    // 0. The rectangle is left, top, left+width, top+height, for example (25, 510, 1055, 1410).
    onDeviceInfoReady(SurfaceInfo(
        previewView.width,
        previewView.height,
        layoutLeft, layoutTop, layoutLeft + cameraLayoutWidth, layoutTop + cameraLayoutHeight
    ))

    val backgroundColor = Color.Black.copy(alpha = 0.517f)
    // the mask replaces the overlay pixels beneath it (BlendMode.Src)
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .drawWithContent {
                // The overlay is drawn first so the mask is drawn on top of it. The whole bitmap
                // is stretched from its natural size into dstSize, so its height scales to mask
                // height plus 300.
                drawContent()
                drawImage(
                    image = maskBitmap,
                    srcOffset = IntOffset.Zero,
                    dstOffset = IntOffset(
                        layoutLeft,
                        layoutTop
                    ),
                    dstSize = IntSize(
                        cameraLayoutWidth,
                        cameraLayoutHeight
                    ),
                    blendMode = BlendMode.Src
                )
            },
        color = backgroundColor
    ) {}

    // Comes after the Surface, so it is drawn above the overlay.
    Column(
        Modifier
            .padding(top = 12.dp)
            .navigationBarsPadding()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GkycHeaderKt.GkycHeader(screenModel.headerConfig, currentComposer, 0)

        // A null title shows as empty text.
        Text(
            text = screenModel.body.title ?: "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 16.dp, end = 16.dp, top = 24.dp),
            color = Color.White,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )

        // Takes whatever column height the other children leave, placing the button box after it.
        Spacer(Modifier.weight(1f))

        Box(
            Modifier.fillMaxWidth()
                .padding(vertical = 48.dp)
                .navigationBarsPadding(),
            contentAlignment = Alignment.Center
        ) {
            // Order of the click: first the caller is notified, then CaptureFrame is called with
            // ctx and imageSavedCallback. After that, preview.setSurfaceProvider(null) removes the
            // surface, so preview frames stop reaching the view.
            IconButton(
                onClick = {
                    onCaptureClick()

                    imageCapture.CaptureFrame(ctx, imageSavedCallback)

                    preview.setSurfaceProvider(null)
                },
                modifier = Modifier.size(48.dp)
            ) {
                // Unspecified tint keeps the drawable's own colours.
                Icon(painterResource(GkycDrawableIds.gkyc_ic_gkyc_camera_blue), contentDescription = null, tint = Color.Unspecified)
            }
        }
    }
}
