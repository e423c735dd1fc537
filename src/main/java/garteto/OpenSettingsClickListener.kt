package garteto

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The "open settings" button of the web view's permission dialog (WebviewFragment.showSettingsDialog):
 * closes the dialog and opens this app's page of the system settings, where the refused permission
 * can be granted. The title and text are the dialog's own.
 */
class OpenSettingsClickListener(
    val dialog: DialogInterface,
    val activity: Activity,
    val title: String?,
    val text: String?
) : (DialogInterface, Int) -> Unit {

    override fun invoke(d: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
