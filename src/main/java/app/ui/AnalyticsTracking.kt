@file:JvmName("AnalyticsTracking")

package app.ui

import android.content.Context

/**
 * The screens' Kotlin forms of AnalyticsKt.trackPayload: the event goes to the backend its type
 * names. A screen that is no longer attached (no context) sends nothing.
 */
fun Context.trackPayload(payload: AnalyticPayload) = AnalyticsKt.trackPayload(this, payload)

@JvmName("trackPayloadFor")
fun trackPayload(context: Context?, payload: AnalyticPayload) {
    context?.let { AnalyticsKt.trackPayload(it, payload) }
}
