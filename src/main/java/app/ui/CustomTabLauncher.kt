/*
 * Prepares custom-tab browser intents. On construction it sets URL-bar hiding and the enter and
 * exit slide animations on the builder's intent, then binds to the custom-tabs service of one
 * browser package, using itself as the service connection, and unbinds when that service
 * disconnects. The nested helper builds a standalone VIEW intent for a URI with the same animation
 * and custom-tab extras, optionally pinned to a package. It offers two ways to choose that
 * package: the first installed package in a supported list, or the device's default handler for
 * the URI. Both lookups log what they find and return null on any exception.
 */
package app.ui

import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

class CustomTabLauncher constructor(
        private val context: Context,
        private val launchUri: Uri,
        private val activityLauncher: ActivityResultLauncher<Intent>,
        onStep1: OnStepOne<*>,
        onStep2: OnStepTwo<*>,
        onStep3: OnStepThree<*>
) : CustomTabsConnection() {

    /**
     * The three step callbacks are held only through this dispatcher.
     */
    private val stepDispatcher = StepCallbackDispatcher(onStep1, onStep2, onStep3)

    private val customTabsIntentBuilder = CustomTabIntent.Builder()

    init {
        with(customTabsIntentBuilder) {
            // The extras go onto the builder's own intent, so they are in place before build() is
            // called.
            with(intent) {
                putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
                startAnimationBundle = ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_right, R.anim.slide_out_left).toBundle()
                putExtra(
                        "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                        ActivityOptions.makeCustomAnimation(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right).toBundle())
            }
            build()
        }

        // The connection base class gets the application context rather than the context passed
        // in.
        this.applicationContext = context.applicationContext
        // The service intent asks for the custom-tabs service action, restricted to a single
        // browser package.
        val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
        if (!TextUtils.isEmpty("com.android.chrome")) {
            serviceIntent.setPackage("com.android.chrome")
        }
        context.bindService(serviceIntent, this, 33)
    }
    override fun onServiceDisconnected(name: ComponentName) {
        // Unbinding uses the same context that bound the service, so the binding is released once
        // the service goes away.
        context.unbindService(this)
    }

    object CustomTabsHelper {
        fun buildCustomTabIntent(context: Context, uri: Uri, packageName: String): Intent {
            val intent = Intent("android.intent.action.VIEW")
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
            val enterAnim = ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_right, R.anim.slide_out_left).toBundle()
            val exitAnim = ActivityOptions.makeCustomAnimation(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right).toBundle()
            intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", exitAnim)

            intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false)
            // A session extra with a null binder marks the intent as a custom-tab intent even
            // though it has no session.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                val extras = Bundle()
                extras.putBinder("android.support.customtabs.extra.SESSION", null)
                intent.putExtras(extras)
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
            intent.putExtras(Bundle())
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2)

            val customTab = CustomTabIntent(intent, enterAnim)
            // An empty package name leaves the choice of VIEW handler to the system.
            if (packageName.isNotEmpty()) {
                customTab.intent.setPackage(packageName)
            }
            customTab.intent.data = uri
            return customTab.intent
        }

        fun getInstalledBrowserPackage(context: Context): String? = try {
            val packageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // first throws when no installed package is in the supported list, and the catch
                // turns that into null; Android 13 and later use the query flags from
                // PackageQueryFlags, while older releases pass 0.
                context.packageManager.getInstalledPackages(PackageQueryFlags.defaultFlags()).first { SupportedBrowsers.packages.contains(it.packageName) }?.packageName
            } else context.packageManager.getInstalledPackages(0).first { SupportedBrowsers.packages.contains(it.packageName) }?.packageName
            packageName?.also { GxsLog.w("ChromeTab", "getInstalledCCTSupportedBrowser: found browser = $packageName") }
        } catch (e: Exception) {
            GxsLog.e("ChromeTab", "Error getInstalledCCTSupportedBrowser: ${e.message}", e)
            null
        }

        fun getDefaultBrowserPackage(context: Context, uri: Uri): String? = try {
            // MATCH_DEFAULT_ONLY limits the query to activities that accept the default category,
            // and firstOrNull gives null when nothing handles the URI.
            context.packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, uri), PackageManager.MATCH_DEFAULT_ONLY).firstOrNull()?.activityInfo?.packageName?.also {
                GxsLog.w("ChromeTab", "getDeviceDefaultBrowser: found browser = $it")
            }
        } catch (e: Exception) {
            GxsLog.e("ChromeTab", "Error getDeviceDefaultBrowser: ${e.message}", e)
            null
        }

    }
}
