/*
 * Describes the running app's id and version, and opens other apps, the Play Store and URLs.
 */
package com.pridatro.syviro.sdk.core.tools

interface PackageManager {

    val applicationId: String
    val versionName: String
    val versionCode: Long
    val appDisplayVersion: String
    fun isAppInstalled(targetPackage: String): Boolean
    fun launchIntentForPackage(targetPackage: String)
    fun openPlayStore(targetPackage: String = "")
    fun openUniversalLink(url: String?): Boolean
}
