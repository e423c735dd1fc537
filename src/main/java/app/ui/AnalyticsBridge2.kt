/*
 * Exposes recordEvent to JavaScript in a WebView. It turns a JSON object string into a map and
 * passes the map with the event name to AnalyticsKt.trackEvent under the AppsFlyer type.
 */
package app.ui

import android.content.Context
import android.webkit.JavascriptInterface
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import ovo.id.analytics.AnalyticType

class AnalyticsBridge2(val context: Context, eventTracker: PreferenceManager) {
    val eventTracker: PreferenceManager

    @JavascriptInterface
    fun recordEvent(event: String?, jsonStringData: String?) {

        // If either argument is null, the event is dropped without tracking.
        if (event == null || jsonStringData == null) return
        var dataMap: MutableMap<String, Any>? = null
        try {
            val jsonObj = JSONObject(jsonStringData)
            dataMap = HashMap()
            val iter: MutableIterator<String> = jsonObj.keys()
            while (iter.hasNext()) {
                val key = iter.next()
                // opt returns JSONObject.NULL rather than null for JSON nulls, so each key from
                // keys() yields a value.
                dataMap[key] = jsonObj.opt(key)!!
            }
        } catch (jsonX: JSONException) {
            jsonX.printStackTrace()
        }
        // A malformed payload is still recorded, without parameters
        AnalyticsKt.trackEvent(context, AnalyticType.APPSFLYER, event, dataMap)
    }

    init {
        this.eventTracker = eventTracker
    }
}
