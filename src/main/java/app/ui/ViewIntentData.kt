package app.ui

import android.content.Intent
import android.net.Uri

/**
 * Hands a deep link on to the screen that opens it (DeepLinkCentralActivity): the intent becomes a
 * view intent carrying the link, which the screen reads back from its action and data.
 */
fun Intent.setViewIntentData(uri: Uri) {
    action = Intent.ACTION_VIEW
    data = uri
}
