/*
 * Reads the installed app's details and opens other apps, store pages and links through Context.
 * Version data comes from one lazily loaded PackageInfo. openPlayStore builds on
 * openUniversalLink, which reports success as a Boolean instead of throwing.
 */
package com.pridatro.syviro.sdk.core.tools

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import app.ui.PackageVersionUtil
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

class PackageManagerImpl(private val context: Context) : PackageManager {

    /**
     * Looked up once, on the first versionName or versionCode read, then cached.
     */
    private val pm: PackageInfo by lazy {
        context.packageManager.getPackageInfo(context.packageName, 0)
    }
    
    override val applicationId: String by lazy {
        context.applicationInfo.packageName
    }

    override val versionName: String
        get() = pm.versionName ?: ""

    override val versionCode: Long
        get() = PackageVersionUtil.getVersionCodeCompat(pm)

    /**
     * For example, versionName 1.2.0 with versionCode 45 gives "1.2.0 (45)", and a null
     * versionName gives " (45)".
     */
    override val appDisplayVersion: String
        get() = "$versionName ($versionCode)"

    override fun isAppInstalled(targetPackage: String): Boolean {
        return try {
            // Only whether the lookup succeeds matters; a missing or non-visible package throws,
            // which maps to false.
            context.packageManager.getPackageInfo(targetPackage, 0)
            true
        } catch (exception: Exception) {
            false
        }
    }

    override fun launchIntentForPackage(targetPackage: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(targetPackage)
        if (intent != null) {
            context.startActivity(intent)
        }
    }

    override fun openPlayStore(targetPackage: String) {
        var packageName = targetPackage
        // An empty argument, the interface default, means this app's own store page.
        if (packageName.isEmpty()) packageName = context.packageName
        try {
            // The market scheme is tried first; if no activity accepts it, the web store page is
            // opened instead.
            if (!openUniversalLink("market://details?id=$packageName")) {
                openUniversalLink("https://play.google.com/store/apps/details?id=$packageName")
            }
        } catch (e: ActivityNotFoundException) {
            openUniversalLink("https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    override fun openUniversalLink(url: String?): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (exception: Exception) {
            GxsLog.e("GXS PackageManager", exception.toString())
            false
        }
    }
}
