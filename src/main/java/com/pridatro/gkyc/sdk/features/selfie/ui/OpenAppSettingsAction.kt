/*
 * Opens the system app-details settings screen for this app's own package, where the user can
 * change the denied camera permission.
 */
package com.pridatro.gkyc.sdk.features.selfie.ui

import android.content.Intent
import android.net.Uri

class OpenAppSettingsAction(private val activity: SelfieActivity) : Function0<Unit> {

    override fun invoke() {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

}
