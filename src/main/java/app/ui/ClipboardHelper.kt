package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts copied text (an account number on the add-funds detail page) on the system clipboard. */
class ClipboardHelper(private val context: Context) {
    fun copy(text: String) {
        // Like CopyToClipboardAction: the clip label is empty, and a missing clipboard service skips the copy.
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.setPrimaryClip(ClipData.newPlainText("", text))
    }
}
