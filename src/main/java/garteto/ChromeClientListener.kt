package garteto

import android.content.Intent
import ovo.id.R
import ovo.id.common.fragment.WebviewFragment

/**
 * The common web view fragment's side of its CustomChromeClient: the file chooser and camera are
 * started for the fragment's result (request 101) and the camera permission is asked for the
 * fragment (request 102); both answers come back to WebviewFragment.onActivityResult and
 * onRequestPermissionsResult.
 */
class ChromeClientListener(val fragment: WebviewFragment) {

    fun startFileChooser(intent: Intent) {
        fragment.startActivityForResult(intent, 101)
    }

    fun requestPermissions(permissions: Array<String>) {
        fragment.requestPermissions(permissions, 102)
    }

    fun shouldShowRationale(permission: String): Boolean =
        fragment.shouldShowRequestPermissionRationale(permission)

    /** The permission was refused for good: only the app settings can grant it now. */
    fun showSettingsDialog() {
        WebviewFragment.showSettingsDialog(
            fragment,
            fragment.getString(R.string.camera_permission_rationale_title),
            fragment.getString(R.string.camera_permission_rationale_desc)
        )
    }
}
