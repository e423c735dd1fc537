/*
 * Exposes tracking calls to JavaScript running in a WebView. Each @JavascriptInterface method
 * turns the page's string arguments into a TrackerListener call: an analytics event, an AppsFlyer
 * event or a promo click section. Only leanplumWebview runs its work inside attachWebViewRoles,
 * with the whitelist from getWhitelistedWebviews.
 */
package ovo.id.webview.presentation.jsbridgeinterface

import android.webkit.JavascriptInterface
import android.webkit.WebView
import garteto.JsBridgeBase
import app.ui.ProductType
import app.ui.WebViewUtils.attachWebViewRoles
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ovo.id.analytics.AnalyticType
import ovo.id.webview.presentation.base.InternalTrackerBridge
import java.util.Locale

class InternalTrackerWebviewJsBridgeInterface(
    private val webView: WebView,
    tracker: InternalTrackerBridge
) : JsBridgeBase() {

    /**
     * The tracker is held through the TrackerListener interface, so only its three callbacks are
     * reachable here.
     */
    private val tracker: TrackerListener = tracker

    @JavascriptInterface
    fun leanplumWebview(type: String, name: String, values: String?) {
        attachWebViewRoles(webView, getWhitelistedWebviews(), ProductType.Tracker.INSTANCE) {
            // Null or empty values give a null map. Any other input is parsed by Gson as a JSON
            // object into a String-to-String map, and input Gson cannot parse makes it throw.
            val valuesMap: Map<String, String>? =
                values.takeUnless { values.isNullOrEmpty() }?.let {
                    Gson().fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type)
                }
            // The check ignores case, so "State" gives LEANPLUM_STATE, while any other value, such
            // as "event", gives LEANPLUM_EVENT.
            val analyticType = if (type.lowercase(Locale.ROOT) == "state") AnalyticType.LEANPLUM_STATE else AnalyticType.LEANPLUM_EVENT
            tracker.trackAnalyticEvent(analyticType, name, valuesMap)
        }
    }

    @JavascriptInterface
    fun appflyerWebview(name: String, values: String?) {
        val valuesMap: Map<String, String>? =
            values.takeUnless { values.isNullOrEmpty() }?.let {
                Gson().fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type)
            }
        tracker.trackAppsFlyerEvent(name, valuesMap)
    }

    @JavascriptInterface
    fun trackHrefPromoDetail() {
        tracker.trackPromoClick("PROMO_DETAIL_LINK")
    }

    @JavascriptInterface
    fun trackCTAPromoDetail() {
        tracker.trackPromoClick("PROMO_DETAIL_CTA")
    }

    interface TrackerListener {
        fun trackAnalyticEvent(type: AnalyticType, name: String, values: Map<String, String>?)
        fun trackAppsFlyerEvent(name: String, values: Map<String, String>?)
        fun trackPromoClick(section: String)
    }

}
