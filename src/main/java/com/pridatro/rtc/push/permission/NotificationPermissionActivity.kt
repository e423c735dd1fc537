/*
 * Asks the user to turn on notifications, shows the outcome in a toast, then closes. onCreate
 * reads a "request_enable_permission" flag from the "KEY_BUNDLE" extra. On Android 13 and later it
 * either shows the runtime POST_NOTIFICATIONS prompt or opens system settings, and older versions
 * go straight to settings. Both paths register a result callback that checks NotificationStatus,
 * shows the matching message and finishes. openingNotificationSettings is written to the saved
 * state, so a recreated instance finishes from onCreate instead of starting the flow again.
 */
package com.pridatro.rtc.push.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.ui.CustomToast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.NotificationPermissionHelper
import app.ui.NotificationStatus
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import app.ui.R

class NotificationPermissionActivity : androidx.appcompat.app.AppCompatActivity() {
    /**
     * Set once settings are about to open; onSaveInstanceState copies it into the bundle that
     * onCreate checks first.
     */
    private var openingNotificationSettings = false

    /**
     * Android 8.0 and later open the app's own notification page; earlier versions fall back to
     * the app details screen, addressed by a package: URI.
     */
    private fun launchAppSettings() {
        val intent = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                Intent().apply {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                }
            }
            else -> {
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    data = Uri.parse("package:$packageName")
                }
            }
        }
        openingNotificationSettings = true
        // The returned result code is ignored: the message depends only on whether notifications
        // are enabled when the user comes back.
        registerForActivityResult(StartActivityForResult()) {
            showPermissionResult(NotificationStatus(this).isEnabled)
            finish()
        }.launch(intent, null)
    }

    fun showPermissionResult(isEnabled: Boolean) {
        if (isEnabled) {
            CustomToast(this).showMessage(R.string.pn_permission_enabled_notification)
        } else {
            CustomToast(this).showMessage(R.string.pn_permission_ignored_request)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated while the user was in settings: report the current status and close. onCreate
        // keeps running after finish(), so it returns right away.
        if (savedInstanceState?.getBoolean(IS_OPENING_NOTIFICATION_SETTINGS) == true) {
            showPermissionResult(NotificationStatus(this).isEnabled)
            finish()
            return
        }
        // There is nothing to ask when notifications are already on, so the activity closes
        // without a message.
        if (NotificationStatus(this).isEnabled) {
            finish()
            return
        }
        // A missing bundle or a missing flag closes silently, while an explicit false reports the
        // request as ignored.
        intent.getBundleExtra("KEY_BUNDLE")?.let {
            if (it.containsKey("request_enable_permission")) {
                val isPermissionEnabled = it.getBoolean("request_enable_permission")
                if (isPermissionEnabled) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        val isAlreadyEnabled = ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                        // The rationale check picks the path: when it is true the system prompt is
                        // shown, otherwise the user is sent to settings.
                        val showRationale = NotificationPermissionHelper.shouldShowRationale(this)
                        if (!isAlreadyEnabled) {
                            if (showRationale) {
                                registerForActivityResult(RequestPermission()) { granted ->
                                    // Granted only when the system also shows notifications as enabled.
                                    showPermissionResult(granted && NotificationStatus(this).isEnabled)
                                    finish()
                                }.launch(Manifest.permission.POST_NOTIFICATIONS, null)
                            } else {
                                launchAppSettings()
                            }
                        }
                    } else {
                        launchAppSettings()
                    }
                } else {
                    showPermissionResult(false)
                    finish()
                }
            } else {
                finish()
            }
        } ?: kotlin.run {
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_OPENING_NOTIFICATION_SETTINGS, openingNotificationSettings)
    }

    companion object {
        private const val IS_OPENING_NOTIFICATION_SETTINGS = "is_opening_notification_settings"
    }
}
