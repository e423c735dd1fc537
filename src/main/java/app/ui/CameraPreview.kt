package app.ui

import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The camera's preview view, filling the screen under the selfie overlay. */
@Composable
fun CameraPreview(previewView: PreviewView) {
    AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
}
