package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.pridatro.gkyc.sdk.utils.SurfaceInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The gKYC uploads' file helper (SelfieStepsRepository, PoIUseCaseImpl): reads the captured
 * document behind its uri into a file in the app's cache, crops it to the part of the camera
 * surface the frame showed, recompresses it as JPEG until it fits the configured maximum size,
 * and wraps the bytes as the multipart upload's parts.
 */
class GkycImageUploadHelper(private val context: Context) : ImageUploadHelper {

    override fun createMultipartPart(name: String, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData(FORM_FIELD, name, body)

    override fun createRequestBody(bytes: ByteArray): RequestBody = bytes.toRequestBody(JPEG.toMediaTypeOrNull())

    override fun emptyRequestBody(): RequestBody = ByteArray(0).toRequestBody(null)

    /**
     * [quality] is the configured maximum file size in kilobytes: the image is written again at
     * falling JPEG quality until it fits or the lowest quality is reached.
     */
    @Throws(IOException::class)
    override fun compressFile(file: File, quality: Float): String {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: throw IOException("cannot decode ${file.path}")
        val maxBytes = (quality * 1024).toLong()
        var jpegQuality = 100
        var bytes: ByteArray
        do {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, out)
            bytes = out.toByteArray()
            jpegQuality -= QUALITY_STEP
        } while (maxBytes > 0 && bytes.size > maxBytes && jpegQuality >= MIN_QUALITY)
        val target = File(context.cacheDir, "compressed_${file.nameWithoutExtension}.jpg")
        FileOutputStream(target).use { it.write(bytes) }
        return target.path
    }

    /** Crops the image to the surface's rectangle, scaled from the surface's size to the image's. */
    @Throws(IOException::class)
    override fun cropToSurface(file: File, surfaceInfo: SurfaceInfo): String {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: throw IOException("cannot decode ${file.path}")
        val scaleX = bitmap.width.toFloat() / surfaceInfo.surfaceViewWidth
        val scaleY = bitmap.height.toFloat() / surfaceInfo.surfaceViewHeight
        val left = (surfaceInfo.rectLeft * scaleX).toInt().coerceIn(0, bitmap.width - 1)
        val top = (surfaceInfo.rectTop * scaleY).toInt().coerceIn(0, bitmap.height - 1)
        val right = (surfaceInfo.rectRight * scaleX).toInt().coerceIn(left + 1, bitmap.width)
        val bottom = (surfaceInfo.rectBottom * scaleY).toInt().coerceIn(top + 1, bitmap.height)
        val cropped = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
        val target = File(context.cacheDir, "cropped_${file.nameWithoutExtension}.jpg")
        FileOutputStream(target).use { cropped.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return target.path
    }

    @Throws(IOException::class)
    override fun readFileBytes(file: File): ByteArray = file.readBytes()

    /** A file uri is the file itself; any other is copied from the content resolver into the cache. */
    @Throws(IOException::class)
    override fun uriToFile(uri: Uri): File {
        if (uri.scheme == null || uri.scheme == "file") return File(uri.path ?: throw IOException("no path in $uri"))
        val target = File(context.cacheDir, "upload_${System.currentTimeMillis()}.jpg")
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("cannot open $uri")
        input.use { source -> FileOutputStream(target).use { source.copyTo(it) } }
        return target
    }

    private companion object {
        const val FORM_FIELD = "file"
        const val JPEG = "image/jpeg"
        const val QUALITY_STEP = 10
        const val MIN_QUALITY = 10
    }
}
