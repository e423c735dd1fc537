package garteto

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.ui.ScreenRouter

/** Hands a link that a screen can't show on to the app's screen that handles it. */
object LinkResolver {
    /**
     * Opens [link] in the app screen that takes it; false when no other screen of the app does
     * (the caller then handles the link itself).
     */
    @JvmStatic
    fun handle(activity: Activity, link: String, screenRouter: ScreenRouter): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(activity.packageName)
        val target = intent.resolveActivity(activity.packageManager) ?: return false
        if (target.className == activity.javaClass.name) return false
        activity.startActivity(intent)
        return true
    }
}
