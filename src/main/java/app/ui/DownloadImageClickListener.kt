package app.ui

import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import java.io.File

/**
 * The top-up code screen's download button: saves the screen, with its code, as a PNG in the
 * app's pictures folder and sends the page's download trackers.
 */
class DownloadImageClickListener(
    private val fragment: Fragment,
    private val viewModel: TopUpCodeViewModel,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val screen = fragment.view ?: return
        val folder = fragment.context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return
        File(folder.apply { mkdirs() }, "top_up_code_${System.currentTimeMillis()}.png").outputStream().use {
            screen.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        viewModel.sendTrackers(filterByName("onDownload", viewModel.componentTrackers))
    }
}
