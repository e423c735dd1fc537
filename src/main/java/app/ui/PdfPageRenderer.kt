package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.view.Display
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class PdfPageRenderer(
    internal val context: Context,
) {
    var pdfRenderer: PdfRenderer? = null

    /**
     * The context must be an Activity, or this cast fails the first time the display is used.
     */
    private val display: Display by lazy { (context as Activity).windowManager.defaultDisplay }

    @Composable
    fun renderPage(index: Int, lazyState: LazyRowState) {
        val page = pdfRenderer?.openPage(index)
        page?.let {
            val canvasWidth = display.width
            // The page is scaled to the display width, so a page 612 wide on a 1080-pixel screen
            // gives a scale of about 1.76, and the height is scaled by the same factor.
            val scale = canvasWidth.toFloat() / it.width
            // Create bitmap
            val bitmap = Bitmap.createBitmap((it.width * scale).toInt(), (it.height * scale).toInt(), Bitmap.Config.ARGB_8888)
            it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // Close this page
            it.close()
            ContentBox(
                Modifier,
                null,
                Color(0xFFEAEBF3),
                0f
            ) {
                BitmapPreview(bitmap = bitmap)
            }
        }
    }
}
