/*
 * Groups advertising, app version, bundle and AppsFlyer identifiers into one immutable value that
 * @Keep preserves.
 */
package ovo.id.webview.domain.model

import androidx.annotation.Keep

@Keep
data class WebviewAppsflyerInfo(
    val advertisingId: String,
    val appVersionName: String,
    val bundleIdentifier: String,
    val appsflyerId: String,
    val appId: String
)
