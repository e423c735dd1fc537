package app.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File

/**
 * The onboarding's document upload screen (the "onboarding/fileUpload" route): the form's title
 * and subtitle with ways to pick the document (a photo into the screen's temp file, an image from
 * the gallery, a PDF from the files), then a preview of the chosen file with retake and submit.
 */
object DocumentUploadScreen {
    @Composable
    @JvmStatic
    fun render(viewModel: DocumentUploadViewModel) {
        val state by viewModel.viewState.collectAsState()
        val context = LocalContext.current
        BackHandler { viewModel.goBack() }

        val photo = state.tempImageFile
        // The photo is shared with the camera through the onboarding's FileProvider.
        val photoUri = remember(photo) {
            photo?.let { FileProvider.getUriForFile(context, context.applicationContext.packageName + ".SYVIRO.sdk.onboarding", it) }
        }
        val takePicture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            if (saved && photo != null) viewModel.updateFilePath(photo.absolutePath)
        }
        val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted && photoUri != null) takePicture.launch(photoUri)
        }
        val pickContent = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) viewModel.updateFilePath(uri.toString())
        }

        Column(Modifier.fillMaxSize().padding(16.dp)) {
            if (state.filePath.isEmpty()) {
                Text(state.form?.name.orEmpty())
                Text(state.form?.subtitle.orEmpty())
                Spacer(Modifier.weight(1f))
                if (photoUri != null) {
                    Button(
                        onClick = {
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                takePicture.launch(photoUri)
                            } else {
                                cameraPermission.launch(Manifest.permission.CAMERA)
                            }
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(stringResource(StringResources5.take_photo_action)) }
                }
                OutlinedButton(onClick = { pickContent.launch("image/*") }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(StringResources5.select_from_gallery_action))
                }
                OutlinedButton(onClick = { pickContent.launch("application/pdf") }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(StringResources5.select_from_files_action))
                }
            } else {
                Text(stringResource(StringResources5.upload_preview_title, state.title))
                val preview = remember(state.filePath) { loadPreview(context, state.filePath) }
                if (preview != null) {
                    Image(
                        bitmap = preview.asImageBitmap(),
                        contentDescription = state.title,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.weight(1f).fillMaxWidth()
                    )
                } else {
                    // A PDF (or anything else that is no image) shows its name only.
                    Text(Uri.parse(state.filePath).lastPathSegment.orEmpty(), Modifier.weight(1f))
                }
                OutlinedButton(onClick = { viewModel.goBack() }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(StringResources5.retake_action))
                }
                Button(onClick = { viewModel.submit() }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(StringResources5.submit_action))
                }
            }
            if (state.isLoading) {
                Spacer(Modifier.height(8.dp))
                CircularProgressIndicator()
            }
        }
        CommonSnackbar(viewModel.uiEvent)
    }

    /** Decodes the chosen file (a path or a content URI) for the preview; null when it is no image. */
    private fun loadPreview(context: android.content.Context, filePath: String): Bitmap? {
        val uri = Uri.parse(filePath)
        return try {
            if (uri.scheme == "content") {
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } else {
                BitmapFactory.decodeFile(File(filePath).absolutePath)
            }
        } catch (e: Exception) {
            null
        }
    }
}
