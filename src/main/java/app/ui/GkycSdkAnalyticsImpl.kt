package app.ui

/**
 * The KYC screens' analytics: each event goes to the app's tracker through the SDK's result
 * callback, under its name, with the action as its state and its values in order (none when null).
 */
class GkycSdkAnalyticsImpl(private val resultCallback: GkycResultCallback) : GkycSdkAnalytics {
    override fun trackEvent(str: String, str2: String, map: Map<String, Any>?) {
        resultCallback.trackEvent(str2, str, LinkedHashMap(map.orEmpty()))
    }
}
