package garteto

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.ui.Injector
import app.ui.UrlUtils

/**
 * Links that open outside a web view: a url that the app's deep link resolver turns into an
 * intent (an app screen, another app, a store page), as the built web view client does
 * (AppWebViewClient, UrlUtils.buildUrlIntent).
 */
object ExternalLinks {

    /** The intent that opens the url outside the web view, or null when the web view loads it. */
    @JvmStatic
    fun resolveExternalLink(context: Context, url: String): Intent? =
        UrlUtils.buildUrlIntent(context, url, Injector.component(context).screenRouter)

    @JvmStatic
    fun openLink(activity: Activity, url: String?) {
        UrlUtils.openUrl(activity, Injector.component(activity).screenRouter, url, null, null)
    }
}
