package garteto

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The common web view fragment's chrome client: a page's file input opens a chooser of the
 * gallery and the camera (after the camera permission); the camera writes to cameraImagePath,
 * which the fragment reads in onActivityResult and answers filePathCallback with.
 */
class CustomChromeClient(val context: Context, val listener: ChromeClientListener) : WebChromeClient() {

    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var uploadCallback: ValueCallback<Uri>? = null
    var cameraImagePath: String? = null

    val permissionRequester = PermissionRequester()

    inner class PermissionRequester {
        /** Asks again while the system still asks; once refused for good, offers the settings. */
        fun requestPermission(permission: String) {
            if (listener.shouldShowRationale(permission)) {
                listener.requestPermissions(arrayOf(permission))
            } else {
                listener.showSettingsDialog()
            }
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A chooser still open answers nothing, so the page's earlier input is released first.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            launchCamera()
        } else {
            listener.requestPermissions(arrayOf(Manifest.permission.CAMERA))
        }
        return true
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("file_${timeStamp}_", ".jpg", storageDir)
    }

    /** Opens the chooser: the gallery, with the camera (writing to a new image file) beside it. */
    fun launchCamera() {
        var cameraIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent?.resolveActivity(context.packageManager) != null) {
            val imageFile = try {
                createImageFile()
            } catch (e: IOException) {
                null
            }
            if (imageFile != null) {
                cameraImagePath = imageFile.absolutePath
                val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", imageFile)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } else {
                cameraIntent = null
            }
        }
        val contentIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        val chooser = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, contentIntent)
            putExtra(Intent.EXTRA_INITIAL_INTENTS, if (cameraIntent != null) arrayOf(cameraIntent) else arrayOf<Intent>())
        }
        listener.startFileChooser(chooser)
    }
}
