/*
 * Draws one PDF page as a bitmap scaled to a target width (the display's or a given one) and shows
 * it through BitmapPreview inside a tinted ContentBox. Each call opens the page, renders it, and
 * closes it before composing the preview.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.view.Display
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class PdfPageRenderer(
    internal val context: Context,
) {
    /**
     * Both renderPage overloads read this; while it is null they draw nothing, so set it (here or
     * through renderer) before composing.
     */
    var pdfRenderer: PdfRenderer? = null

    /**
     * Resolved on first use; the cast throws ClassCastException unless context is an Activity.
     */
    private val display: Display by lazy { (context as Activity).windowManager.defaultDisplay }

    @Composable
    fun renderPage(index: Int, lazyState: LazyListState) {
        val page = pdfRenderer?.openPage(index)
        page?.let {
            val canvasWidth = display.width
            // Width and height share one factor, so aspect ratio holds: a 612-point page on a
            // 1080-pixel display scales by about 1.76.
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

    /** The same renderer under the name the PDF viewer (SyviroPdfView) gives it. */
    var renderer: PdfRenderer?
        get() = pdfRenderer
        set(value) {
            pdfRenderer = value
        }

    /** Renders page index like renderPage(index, lazyState), scaled to width pixels instead of the display width. */
    @Composable
    fun renderPage(index: Int, width: Int, lazyState: LazyListState) {
        // With no renderer set, this returns before drawing anything.
        val page = pdfRenderer?.openPage(index) ?: return
        val scale = width.toFloat() / page.width
        val bitmap = Bitmap.createBitmap((page.width * scale).toInt(), (page.height * scale).toInt(), Bitmap.Config.ARGB_8888)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        page.close()
        ContentBox(Modifier, null, Color(0xFFEAEBF3), 0f) {
            BitmapPreview(bitmap = bitmap)
        }
    }
}
