/*
 * Holds two static helpers that Java can call. One copies plain text to the system clipboard, then
 * shows a short snackbar in the given layout with a turquoise background and white text. The other
 * hands a message to a coroutine channel from ordinary, non-suspending code.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

object AppUtils {
    @JvmStatic
    fun copyToClipboardWithSnackbar(context: Context, label: String, text: String, description: String, layout: FrameLayout) {
        // The safe cast leaves clipboard null when the service is unavailable; the copy is then
        // skipped, but the snackbar still appears.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard?.setPrimaryClip(clip)

        val backgroundRes = R.color.turquoise
        val textColorRes = R.color.white

        val snackbar = Snackbar.make(layout, description, Snackbar.LENGTH_SHORT)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(ContextCompat.getColor(layout.context, backgroundRes))
        val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(ContextCompat.getColor(layout.context, textColorRes))
        snackbar.show()
    }

    @JvmStatic
    fun invokeSafely(
        target: SendChannel<Any>,
        message: Any,
    ) {
        target.trySendBlocking(message)
    }
}
