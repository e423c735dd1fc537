package app.ui

import android.graphics.drawable.Drawable

/**
 * An app the security scan reported: identified by its installed label and icon, or unidentified
 * when its package cannot be read on this device.
 */
sealed class ScannedApp {
    data class Identified(val appName: String, val icon: Drawable) : ScannedApp()

    object Unidentified : ScannedApp()
}
