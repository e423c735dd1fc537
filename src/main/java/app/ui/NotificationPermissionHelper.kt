package app.ui

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat

/** The notification permission's request state on this device. */
object NotificationPermissionHelper {
    /** True while the system dialog for POST_NOTIFICATIONS may still be shown with a rationale. */
    @JvmStatic
    fun shouldShowRationale(activity: Activity): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)
}
